/*
 * Fills in a RegisterPresenter's three injected fields after construction, either through
 * injectMembers with the stored providers or through the static inject methods that take ready
 * values.
 */
package com.lanberel.ayerslechon.ui.register;

import com.lanberel.ayerslechon.util.FormValidation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<FormValidation> mFormValidationProvider;

  private final Provider<RegisterContract.View> mViewProvider;

  private final Provider<RegisterInteractor> mInteractorProvider;

  public RegisterPresenter_MembersInjector(
      Provider<FormValidation> mFormValidationProvider,
      Provider<RegisterContract.View> mViewProvider,
      Provider<RegisterInteractor> mInteractorProvider) {
    this.mFormValidationProvider = mFormValidationProvider;
    this.mViewProvider = mViewProvider;
    this.mInteractorProvider = mInteractorProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<FormValidation> mFormValidationProvider,
      Provider<RegisterContract.View> mViewProvider,
      Provider<RegisterInteractor> mInteractorProvider) {
    return new RegisterPresenter_MembersInjector(
        mFormValidationProvider, mViewProvider, mInteractorProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    // Sets the validator, then the view, then the interactor, calling each provider once per
    // injection; a provider that throws leaves the fields after it unset.
    injectMFormValidation(instance, mFormValidationProvider.get());
    injectMView(instance, mViewProvider.get());
    injectMInteractor(instance, mInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter's injected fields must stay non-private and the
   * presenter must stay in this package.
   */
  public static void injectMFormValidation(
      RegisterPresenter instance, FormValidation mFormValidation) {
    instance.mFormValidation = mFormValidation;
  }

  public static void injectMView(RegisterPresenter instance, RegisterContract.View mView) {
    instance.mView = mView;
  }

  public static void injectMInteractor(RegisterPresenter instance, RegisterInteractor mInteractor) {
    instance.mInteractor = mInteractor;
  }
}
