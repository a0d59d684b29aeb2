/*
 * Builds a RegisterPresenter by calling its no-argument constructor and then setting the
 * validator, view and interactor fields through RegisterPresenter_MembersInjector's static
 * methods.
 */
package com.lanberel.ayerslechon.ui.register;

import com.lanberel.ayerslechon.util.FormValidation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<FormValidation> mFormValidationProvider;

  private final Provider<RegisterContract.View> mViewProvider;

  private final Provider<RegisterInteractor> mInteractorProvider;

  public RegisterPresenter_Factory(
      Provider<FormValidation> mFormValidationProvider,
      Provider<RegisterContract.View> mViewProvider,
      Provider<RegisterInteractor> mInteractorProvider) {
    this.mFormValidationProvider = mFormValidationProvider;
    this.mViewProvider = mViewProvider;
    this.mInteractorProvider = mInteractorProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Each call creates a new presenter and asks every provider again; this class caches nothing
    // itself.
    RegisterPresenter instance = new RegisterPresenter();
    RegisterPresenter_MembersInjector.injectMFormValidation(instance, mFormValidationProvider.get());
    RegisterPresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    RegisterPresenter_MembersInjector.injectMInteractor(instance, mInteractorProvider.get());
    return instance;
  }

  public static Factory<RegisterPresenter> create(
      Provider<FormValidation> mFormValidationProvider,
      Provider<RegisterContract.View> mViewProvider,
      Provider<RegisterInteractor> mInteractorProvider) {
    return new RegisterPresenter_Factory(
        mFormValidationProvider, mViewProvider, mInteractorProvider);
  }

  // Returns a presenter whose injected fields are all still null, so it needs injectMembers or the
  // static inject methods before register is called.
  public static RegisterPresenter newRegisterPresenter() {
    return new RegisterPresenter();
  }
}
