/*
 * Builds MainPresenter objects by calling the no-argument constructor and then assigning four
 * fields through MainPresenter_MembersInjector's static setters, each value pulled from its own
 * Provider. Each get() makes a new presenter and asks every provider again, so whether the view,
 * interactor, validation and preferences are shared depends on how those providers are scoped.
 */
package com.lanberel.ayerslechon.ui.main;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.util.FormValidation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.View> mViewProvider;

  private final Provider<MainContract.Interactor> mInteractorProvider;

  private final Provider<FormValidation> mValidationProvider;

  private final Provider<SharedPreferences> mPreferencesProvider;

  public MainPresenter_Factory(
      Provider<MainContract.View> mViewProvider,
      Provider<MainContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider,
      Provider<SharedPreferences> mPreferencesProvider) {
    this.mViewProvider = mViewProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mValidationProvider = mValidationProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  @Override
  public MainPresenter get() {
    // Fields are set only after construction, so the MainPresenter constructor itself cannot use
    // the view, interactor, validation or preferences.
    MainPresenter instance = new MainPresenter();
    MainPresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    MainPresenter_MembersInjector.injectMInteractor(instance, mInteractorProvider.get());
    MainPresenter_MembersInjector.injectMValidation(instance, mValidationProvider.get());
    MainPresenter_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    return instance;
  }

  public static Factory<MainPresenter> create(
      Provider<MainContract.View> mViewProvider,
      Provider<MainContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider,
      Provider<SharedPreferences> mPreferencesProvider) {
    return new MainPresenter_Factory(
        mViewProvider, mInteractorProvider, mValidationProvider, mPreferencesProvider);
  }

  /**
   * Proxies {@link MainPresenter#MainPresenter()}.
   */
  public static MainPresenter newMainPresenter() {
    // The presenter returned here has none of the four fields assigned; callers must inject them
    // before it is used.
    return new MainPresenter();
  }
}
