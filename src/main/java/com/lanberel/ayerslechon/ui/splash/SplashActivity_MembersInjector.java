/*
 * Assigns a SplashActivity's shared preferences and interceptor fields. The instance path reads
 * one value from each stored provider per injectMembers call, preferences first. The static
 * setters let a component pass values it already holds without building this object, as
 * DaggerSplashComponent does.
 */
package com.lanberel.ayerslechon.ui.splash;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.LanberelInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<LanberelInterceptor> mInterceptorProvider;

  public SplashActivity_MembersInjector(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LanberelInterceptor> mInterceptorProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mInterceptorProvider = mInterceptorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<LanberelInterceptor> mInterceptorProvider) {
    return new SplashActivity_MembersInjector(mSharedPreferencesProvider, mInterceptorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Provider.get runs on every call, so any reuse of values depends on the providers supplied.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMInterceptor(instance, mInterceptorProvider.get());
  }

  public static void injectMSharedPreferences(
      SplashActivity instance, SharedPreferences mSharedPreferences) {
    // Writes the field directly, so the field must be visible to this package.
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMInterceptor(SplashActivity instance, LanberelInterceptor mInterceptor) {
    instance.mInterceptor = mInterceptor;
  }
}
