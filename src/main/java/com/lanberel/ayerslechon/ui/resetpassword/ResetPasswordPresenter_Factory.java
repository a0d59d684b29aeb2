/*
 * Creates a ResetPasswordPresenter with its no-argument constructor, then fills its view,
 * interactor and validator through the members injector's static setters, once per get. Each
 * provider is asked at get time, so the presenter receives the component's single view and
 * interactor and a new FormValidation.
 */
package com.lanberel.ayerslechon.ui.resetpassword;

import com.lanberel.ayerslechon.util.FormValidation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<ResetPasswordContract.View> mViewProvider;

  private final Provider<ResetPasswordContract.Interactor> mInteractorProvider;

  private final Provider<FormValidation> mValidationProvider;

  public ResetPasswordPresenter_Factory(
      Provider<ResetPasswordContract.View> mViewProvider,
      Provider<ResetPasswordContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider) {
    this.mViewProvider = mViewProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mValidationProvider = mValidationProvider;
  }

  /**
   * The constructor is empty, so the order of the three setters does not matter, but all three
   * must be done before resetPassword is called.
   */
  @Override
  public ResetPasswordPresenter get() {
    ResetPasswordPresenter instance = new ResetPasswordPresenter();
    ResetPasswordPresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    ResetPasswordPresenter_MembersInjector.injectMInteractor(instance, mInteractorProvider.get());
    ResetPasswordPresenter_MembersInjector.injectMValidation(instance, mValidationProvider.get());
    return instance;
  }

  public static Factory<ResetPasswordPresenter> create(
      Provider<ResetPasswordContract.View> mViewProvider,
      Provider<ResetPasswordContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider) {
    return new ResetPasswordPresenter_Factory(
        mViewProvider, mInteractorProvider, mValidationProvider);
  }

  /**
   * Returns a presenter whose view, interactor and validator are all null.
   */
  public static ResetPasswordPresenter newResetPasswordPresenter() {
    return new ResetPasswordPresenter();
  }
}
