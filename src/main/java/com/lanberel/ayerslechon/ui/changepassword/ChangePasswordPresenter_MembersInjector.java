/*
 * Fills the injectable fields of a ChangePasswordPresenter from four providers. injectMembers
 * takes one value from each provider per call and passes it to the matching static setter, in the
 * order view, interactor, validation, preferences. The static setters write straight into the
 * presenter's fields, so those fields must stay reachable from this package. Callers can also use
 * one setter alone to replace a single dependency on a presenter that already exists.
 */
package com.lanberel.ayerslechon.ui.changepassword;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.util.FormValidation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<ChangePasswordContract.View> mViewProvider;

  private final Provider<ChangePasswordContract.Interactor> mInteractorProvider;

  private final Provider<FormValidation> mValidationProvider;

  private final Provider<SharedPreferences> mPreferencesProvider;

  public ChangePasswordPresenter_MembersInjector(
      Provider<ChangePasswordContract.View> mViewProvider,
      Provider<ChangePasswordContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider,
      Provider<SharedPreferences> mPreferencesProvider) {
    this.mViewProvider = mViewProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mValidationProvider = mValidationProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<ChangePasswordContract.View> mViewProvider,
      Provider<ChangePasswordContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider,
      Provider<SharedPreferences> mPreferencesProvider) {
    return new ChangePasswordPresenter_MembersInjector(mViewProvider, mInteractorProvider, mValidationProvider, mPreferencesProvider);
  }

  /**
   * Each call invokes get on every provider, so a provider that does not cache yields a new object
   * for each injected presenter.
   */
  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectMInteractor(instance, mInteractorProvider.get());
    injectMValidation(instance, mValidationProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null view is stored as it is.
   */
  public static void injectMView(ChangePasswordPresenter instance,
      ChangePasswordContract.View mView) {
    instance.mView = mView;
  }

  public static void injectMInteractor(ChangePasswordPresenter instance,
      ChangePasswordContract.Interactor mInteractor) {
    instance.mInteractor = mInteractor;
  }

  public static void injectMValidation(ChangePasswordPresenter instance,
      FormValidation mValidation) {
    instance.mValidation = mValidation;
  }

  public static void injectMPreferences(ChangePasswordPresenter instance,
      SharedPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
