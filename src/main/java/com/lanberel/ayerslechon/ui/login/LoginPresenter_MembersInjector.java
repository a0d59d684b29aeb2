/*
 * Sets the four injected fields of an existing LoginPresenter. injectMembers takes one value from
 * each provider, in the order view, interactor, validation and preferences, and writes each
 * through a static setter. The setters are public so a factory can fill a presenter it has just
 * created. They assign the presenter's fields directly, so those fields must stay non-private and
 * this class must stay in the same package.
 */
package com.lanberel.ayerslechon.ui.login;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.util.FormValidation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<LoginContract.View> mViewProvider;
  
  private final Provider<LoginContract.Interactor> mInteractorProvider;
  
  private final Provider<FormValidation> mValidationProvider;
  
  private final Provider<SharedPreferences> mPreferencesProvider;

  public LoginPresenter_MembersInjector(Provider<LoginContract.View> mViewProvider, Provider<LoginContract.Interactor> mInteractorProvider, Provider<FormValidation> mValidationProvider, Provider<SharedPreferences> mPreferencesProvider) {  
    this.mViewProvider = mViewProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mValidationProvider = mValidationProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<LoginPresenter> create(Provider<LoginContract.View> mViewProvider, Provider<LoginContract.Interactor> mInteractorProvider, Provider<FormValidation> mValidationProvider, Provider<SharedPreferences> mPreferencesProvider) {  
    return new LoginPresenter_MembersInjector(mViewProvider, mInteractorProvider, mValidationProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {  
    injectMView(instance, mViewProvider.get());
    injectMInteractor(instance, mInteractorProvider.get());
    injectMValidation(instance, mValidationProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  /**
   * There is no null check: a null view is stored and only fails later, when the presenter calls
   * it.
   */
  public static void injectMView(LoginPresenter instance, LoginContract.View mView) {  
    instance.mView = mView;
  }

  public static void injectMInteractor(LoginPresenter instance, LoginContract.Interactor mInteractor) {  
    instance.mInteractor = mInteractor;
  }

  public static void injectMValidation(LoginPresenter instance, FormValidation mValidation) {  
    instance.mValidation = mValidation;
  }

  public static void injectMPreferences(LoginPresenter instance, SharedPreferences mPreferences) {  
    instance.mPreferences = mPreferences;
  }
}
