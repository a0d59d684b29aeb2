/*
 * Builds LoginPresenter instances. get() creates a presenter with the no-argument constructor,
 * then sets its four fields from the providers through LoginPresenter_MembersInjector's static
 * setters. Each get() returns a new presenter and calls every provider once, so whether the view,
 * interactor, validator and preferences are shared is up to those providers.
 */
package com.lanberel.ayerslechon.ui.login;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.util.FormValidation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.View> mViewProvider;
  
  private final Provider<LoginContract.Interactor> mInteractorProvider;
  
  private final Provider<FormValidation> mValidationProvider;
  
  private final Provider<SharedPreferences> mPreferencesProvider;

  public LoginPresenter_Factory(Provider<LoginContract.View> mViewProvider, Provider<LoginContract.Interactor> mInteractorProvider, Provider<FormValidation> mValidationProvider, Provider<SharedPreferences> mPreferencesProvider) {  
    this.mViewProvider = mViewProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mValidationProvider = mValidationProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  @Override
  public LoginPresenter get() {  
    // Fields are set after construction, so they are still null inside the constructor and until
    // the setters below have run.
    LoginPresenter instance = new LoginPresenter();
    LoginPresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    LoginPresenter_MembersInjector.injectMInteractor(instance, mInteractorProvider.get());
    LoginPresenter_MembersInjector.injectMValidation(instance, mValidationProvider.get());
    LoginPresenter_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    return instance;
  }

  public static Factory<LoginPresenter> create(Provider<LoginContract.View> mViewProvider, Provider<LoginContract.Interactor> mInteractorProvider, Provider<FormValidation> mValidationProvider, Provider<SharedPreferences> mPreferencesProvider) {  
    return new LoginPresenter_Factory(mViewProvider, mInteractorProvider, mValidationProvider, mPreferencesProvider);
  }

  /**
   * The presenter comes back with every field null, so the caller must inject them before calling
   * login or any callback.
   */
  public static LoginPresenter newLoginPresenter() {  
    return new LoginPresenter();
  }
}
