/*
 * Assigns the presenter's three injected fields, either from the stored providers through
 * injectMembers or one at a time through static setters. The activity calls injectMView directly
 * after a rotation to swap the view on a kept presenter, which leaves its interactor and validator
 * untouched.
 */
package com.lanberel.ayerslechon.ui.resetpassword;

import com.lanberel.ayerslechon.util.FormValidation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordPresenter_MembersInjector implements MembersInjector<ResetPasswordPresenter> {
  private final Provider<ResetPasswordContract.View> mViewProvider;

  private final Provider<ResetPasswordContract.Interactor> mInteractorProvider;

  private final Provider<FormValidation> mValidationProvider;

  public ResetPasswordPresenter_MembersInjector(
      Provider<ResetPasswordContract.View> mViewProvider,
      Provider<ResetPasswordContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider) {
    this.mViewProvider = mViewProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mValidationProvider = mValidationProvider;
  }

  public static MembersInjector<ResetPasswordPresenter> create(
      Provider<ResetPasswordContract.View> mViewProvider,
      Provider<ResetPasswordContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider) {
    return new ResetPasswordPresenter_MembersInjector(
        mViewProvider, mInteractorProvider, mValidationProvider);
  }

  /**
   * Each call asks every provider again, so a scoped provider returns the same object and an
   * unscoped one returns a new object.
   */
  @Override
  public void injectMembers(ResetPasswordPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectMInteractor(instance, mInteractorProvider.get());
    injectMValidation(instance, mValidationProvider.get());
  }

  /**
   * The reference is overwritten with no check; if null is passed, the next outcome callback
   * throws NullPointerException when it reaches the view.
   */
  public static void injectMView(ResetPasswordPresenter instance, ResetPasswordContract.View mView) {
    instance.mView = mView;
  }

  public static void injectMInteractor(ResetPasswordPresenter instance, ResetPasswordContract.Interactor mInteractor) {
    instance.mInteractor = mInteractor;
  }

  /**
   * These direct writes work only because the fields have package access.
   */
  public static void injectMValidation(
      ResetPasswordPresenter instance, FormValidation mValidation) {
    instance.mValidation = mValidation;
  }
}
