/*
 * Supplies SharedPreferences by asking the context provider for a Context and passing it to
 * SharedPreferenceModule.sharedPreferences() on every get(). Which preferences file is opened is
 * decided in the module, not here.
 */
package com.lanberel.ayerslechon;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferenceModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferenceModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferenceModule_SharedPreferencesFactory(SharedPreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(module.sharedPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(SharedPreferenceModule module,
      Provider<Context> contextProvider) {
    return new SharedPreferenceModule_SharedPreferencesFactory(module, contextProvider);
  }
}
