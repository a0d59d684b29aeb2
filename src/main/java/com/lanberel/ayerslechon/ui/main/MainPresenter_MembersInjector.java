/*
 * Assigns a MainPresenter's view, interactor, validation and preferences fields, either all at
 * once for an existing instance through injectMembers or one at a time through the static setters,
 * which MainPresenter_Factory also calls after constructing a presenter. The fields are written
 * directly, so they must be visible from this package.
 */
package com.lanberel.ayerslechon.ui.main;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.util.FormValidation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<MainContract.View> mViewProvider;

  private final Provider<MainContract.Interactor> mInteractorProvider;

  private final Provider<FormValidation> mValidationProvider;

  private final Provider<SharedPreferences> mPreferencesProvider;

  public MainPresenter_MembersInjector(
      Provider<MainContract.View> mViewProvider,
      Provider<MainContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider,
      Provider<SharedPreferences> mPreferencesProvider) {
    this.mViewProvider = mViewProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mValidationProvider = mValidationProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Stores the four providers without calling them; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<MainPresenter> create(
      Provider<MainContract.View> mViewProvider,
      Provider<MainContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider,
      Provider<SharedPreferences> mPreferencesProvider) {
    return new MainPresenter_MembersInjector(
        mViewProvider, mInteractorProvider, mValidationProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Each injection asks its provider afresh, so calling injectMembers twice on one presenter may
    // replace its collaborators with new objects unless the providers return shared instances.
    injectMView(instance, mViewProvider.get());
    injectMInteractor(instance, mInteractorProvider.get());
    injectMValidation(instance, mValidationProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  /**
   * There is no null check, so a null argument leaves the presenter's view null.
   */
  public static void injectMView(MainPresenter instance, MainContract.View mView) {
    instance.mView = mView;
  }

  public static void injectMInteractor(
      MainPresenter instance, MainContract.Interactor mInteractor) {
    instance.mInteractor = mInteractor;
  }

  public static void injectMValidation(MainPresenter instance, FormValidation mValidation) {
    instance.mValidation = mValidation;
  }

  public static void injectMPreferences(
      MainPresenter instance, SharedPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
