/*
 * Dagger factory that builds MainInteractor with its no-argument constructor and then sets the
 * service field from the provider, so each get() returns a new instance with its service filled
 * in. newMainInteractor skips that step and returns an instance whose service is still unset.
 */
package com.lanberel.ayerslechon.ui.main;

import com.lanberel.ayerslechon.LanberelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainInteractor_Factory implements Factory<MainInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public MainInteractor_Factory(Provider<LanberelService> mLanberelServiceProvider) {
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  @Override
  public MainInteractor get() {
    MainInteractor instance = new MainInteractor();
    // Field injection must follow construction; without it mLanberelService stays null and every
    // request fails.
    MainInteractor_MembersInjector.injectMLanberelService(instance, mLanberelServiceProvider.get());
    return instance;
  }

  public static Factory<MainInteractor> create(Provider<LanberelService> mLanberelServiceProvider) {
    return new MainInteractor_Factory(mLanberelServiceProvider);
  }

  public static MainInteractor newMainInteractor() {
    return new MainInteractor();
  }
}
