/*
 * Sets the four @Inject fields of an existing ProfilePresenter. injectMembers pulls one value from
 * each held Provider, and the static inject methods take the values directly.
 * ProfilePresenter_Factory uses the static setters after constructing a presenter. Because the
 * setters only assign, calling one again replaces the earlier dependency.
 */
package com.lanberel.ayerslechon.ui.profile;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.util.FormValidation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<ProfileContract.View> mViewProvider;

  private final Provider<ProfileContract.Interactor> mInteractorProvider;

  private final Provider<FormValidation> mValidationProvider;

  private final Provider<SharedPreferences> mPreferencesProvider;

  public ProfilePresenter_MembersInjector(
      Provider<ProfileContract.View> mViewProvider,
      Provider<ProfileContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider,
      Provider<SharedPreferences> mPreferencesProvider) {
    this.mViewProvider = mViewProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mValidationProvider = mValidationProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // Fields are filled in declaration order. Each provider's get() runs once per injectMembers
    // call, so an unscoped provider supplies a new dependency each time.
    injectMView(instance, mViewProvider.get());
    injectMInteractor(instance, mInteractorProvider.get());
    injectMValidation(instance, mValidationProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  public static MembersInjector<ProfilePresenter> create(
      Provider<ProfileContract.View> mViewProvider,
      Provider<ProfileContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider,
      Provider<SharedPreferences> mPreferencesProvider) {
    return new ProfilePresenter_MembersInjector(
        mViewProvider, mInteractorProvider, mValidationProvider, mPreferencesProvider);
  }

  /**
   * This class must share ProfilePresenter's package because the fields have package access. A
   * null argument is stored as given.
   */
  public static void injectMView(ProfilePresenter instance, ProfileContract.View mView) {
    instance.mView = mView;
  }

  public static void injectMInteractor(ProfilePresenter instance, ProfileContract.Interactor mInteractor) {
    instance.mInteractor = mInteractor;
  }

  public static void injectMValidation(ProfilePresenter instance, FormValidation mValidation) {
    instance.mValidation = mValidation;
  }

  public static void injectMPreferences(ProfilePresenter instance, SharedPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
