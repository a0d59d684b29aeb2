/*
 * Supplies a RegisterInteractor with its LanberelService after the object exists, taking the value
 * from the stored provider on every injectMembers call.
 */
package com.lanberel.ayerslechon.ui.register;

import com.lanberel.ayerslechon.LanberelService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the field directly, so mLanberelService must stay non-private and in this package for this
 * class to compile.
 */
public final class RegisterInteractor_MembersInjector implements MembersInjector<RegisterInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public RegisterInteractor_MembersInjector(Provider<LanberelService> mLanberelServiceProvider) {
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  public static MembersInjector<RegisterInteractor> create(
      Provider<LanberelService> mLanberelServiceProvider) {
    return new RegisterInteractor_MembersInjector(mLanberelServiceProvider);
  }

  @Override
  public void injectMembers(RegisterInteractor instance) {
    // The provider is asked for a value on each call, and calling injectMembers twice simply
    // overwrites the field with the newer value.
    injectMLanberelService(instance, mLanberelServiceProvider.get());
  }

  public static void injectMLanberelService(RegisterInteractor instance, LanberelService mLanberelService) {
    instance.mLanberelService = mLanberelService;
  }
}
