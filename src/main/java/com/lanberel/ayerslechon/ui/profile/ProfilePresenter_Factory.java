/*
 * Builds ProfilePresenter instances for Dagger. The constructor keeps one Provider per injected
 * field. Each get() creates a new presenter and then sets mView, mInteractor, mValidation and
 * mPreferences through ProfilePresenter_MembersInjector. Each get() pulls a value from every
 * provider again, so whether presenters share dependencies depends on how those providers are
 * scoped.
 */
package com.lanberel.ayerslechon.ui.profile;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.util.FormValidation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<ProfileContract.View> mViewProvider;

  private final Provider<ProfileContract.Interactor> mInteractorProvider;

  private final Provider<FormValidation> mValidationProvider;

  private final Provider<SharedPreferences> mPreferencesProvider;

  public ProfilePresenter_Factory(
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
  public ProfilePresenter get() {
    // Construction must come before injection, and the presenter's fields are null between these
    // steps.
    ProfilePresenter instance = new ProfilePresenter();
    ProfilePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    ProfilePresenter_MembersInjector.injectMInteractor(instance, mInteractorProvider.get());
    ProfilePresenter_MembersInjector.injectMValidation(instance, mValidationProvider.get());
    ProfilePresenter_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    return instance;
  }

  public static Factory<ProfilePresenter> create(
      Provider<ProfileContract.View> mViewProvider,
      Provider<ProfileContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider,
      Provider<SharedPreferences> mPreferencesProvider) {
    return new ProfilePresenter_Factory(
        mViewProvider,
        mInteractorProvider,
        mValidationProvider,
        mPreferencesProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null. They must be set before
   * getProfile or updateProfile is called, because both dereference mInteractor.
   */
  public static ProfilePresenter newProfilePresenter() {
    return new ProfilePresenter();
  }
}
