/*
 * Fills ProfileInteractor's injected field. injectMembers takes a service from the provider, and
 * the static injectMLanberelService lets factories set the field on an instance they built
 * themselves. It writes the package-private field directly, so it must stay in the same package as
 * ProfileInteractor.
 */
package com.lanberel.ayerslechon.ui.profile;

import com.lanberel.ayerslechon.LanberelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileInteractor_MembersInjector implements MembersInjector<ProfileInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public ProfileInteractor_MembersInjector(Provider<LanberelService> mLanberelServiceProvider) {
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  public static MembersInjector<ProfileInteractor> create(
      Provider<LanberelService> mLanberelServiceProvider) {
    return new ProfileInteractor_MembersInjector(mLanberelServiceProvider);
  }

  @Override
  public void injectMembers(ProfileInteractor instance) {
    // Calls the provider on each injection, so any caching depends on that provider.
    injectMLanberelService(instance, mLanberelServiceProvider.get());
  }

  public static void injectMLanberelService(
      ProfileInteractor instance, LanberelService mLanberelService) {
    instance.mLanberelService = mLanberelService;
  }
}
