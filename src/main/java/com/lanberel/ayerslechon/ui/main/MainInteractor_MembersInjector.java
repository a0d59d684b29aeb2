/*
 * Sets MainInteractor's service field on an existing instance, either from the held provider
 * through injectMembers or from a given value through the static injectMLanberelService, which
 * MainInteractor_Factory calls after construction.
 */
package com.lanberel.ayerslechon.ui.main;

import com.lanberel.ayerslechon.LanberelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainInteractor_MembersInjector
    implements MembersInjector<MainInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public MainInteractor_MembersInjector(Provider<LanberelService> mLanberelServiceProvider) {
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  public static MembersInjector<MainInteractor> create(
      Provider<LanberelService> mLanberelServiceProvider) {
    return new MainInteractor_MembersInjector(mLanberelServiceProvider);
  }

  @Override
  public void injectMembers(MainInteractor instance) {
    // Asks the provider on every call rather than caching the service.
    injectMLanberelService(instance, mLanberelServiceProvider.get());
  }

  public static void injectMLanberelService(
      MainInteractor instance, LanberelService mLanberelService) {
    instance.mLanberelService = mLanberelService;
  }
}
