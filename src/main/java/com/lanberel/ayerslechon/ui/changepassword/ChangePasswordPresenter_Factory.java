/*
 * Builds ChangePasswordPresenter instances by calling its empty constructor and then setting its
 * four injected fields from providers for the view, interactor, form validation and shared
 * preferences. create and the constructor only store the providers; nothing is fetched from them
 * until get runs.
 */
package com.lanberel.ayerslechon.ui.changepassword;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.util.FormValidation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link ChangePasswordPresenter}.
 */
public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordContract.View> mViewProvider;

  private final Provider<ChangePasswordContract.Interactor> mInteractorProvider;

  private final Provider<FormValidation> mValidationProvider;

  private final Provider<SharedPreferences> mPreferencesProvider;

  public ChangePasswordPresenter_Factory(
      Provider<ChangePasswordContract.View> mViewProvider,
      Provider<ChangePasswordContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider,
      Provider<SharedPreferences> mPreferencesProvider) {
    this.mViewProvider = mViewProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mValidationProvider = mValidationProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // The constructor takes no arguments, so every dependency arrives afterwards through the
    // members injector; code run inside that constructor would see all four fields still null.
    ChangePasswordPresenter instance = newChangePasswordPresenter();
    // Each get asks all four providers afresh, in the order view, interactor, validation,
    // preferences.
    ChangePasswordPresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    ChangePasswordPresenter_MembersInjector.injectMInteractor(instance, mInteractorProvider.get());
    ChangePasswordPresenter_MembersInjector.injectMValidation(instance, mValidationProvider.get());
    ChangePasswordPresenter_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them.
   */
  public static Factory<ChangePasswordPresenter> create(
      Provider<ChangePasswordContract.View> mViewProvider,
      Provider<ChangePasswordContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider,
      Provider<SharedPreferences> mPreferencesProvider) {
    return new ChangePasswordPresenter_Factory(
        mViewProvider, mInteractorProvider, mValidationProvider, mPreferencesProvider);
  }

  /**
   * Returns a presenter with no fields set, for callers that inject its members themselves.
   */
  public static ChangePasswordPresenter newChangePasswordPresenter() {
    return new ChangePasswordPresenter();
  }
}
