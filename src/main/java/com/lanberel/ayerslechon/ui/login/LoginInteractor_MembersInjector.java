/*
 * Fills the mLanberelService field of an already built LoginInteractor from a Provider of
 * LanberelService. injectMembers asks the provider for a service on each call and passes it to the
 * static setter, which other code can also call with a service it already holds.
 */
package com.lanberel.ayerslechon.ui.login;

import com.lanberel.ayerslechon.LanberelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginInteractor_MembersInjector implements MembersInjector<LoginInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public LoginInteractor_MembersInjector(Provider<LanberelService> mLanberelServiceProvider) {
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  public static MembersInjector<LoginInteractor> create(Provider<LanberelService> mLanberelServiceProvider) {
    return new LoginInteractor_MembersInjector(mLanberelServiceProvider);
  }

  @Override
  public void injectMembers(LoginInteractor instance) {
    // This asks for a fresh value on each injection, so whether interactors share one service
    // depends on the provider given to the constructor.
    injectMLanberelService(instance, mLanberelServiceProvider.get());
  }

  /**
   * Writes the field directly, so mLanberelService must stay non-private and in this package.
   */
  public static void injectMLanberelService(LoginInteractor instance, LanberelService mLanberelService) {
    instance.mLanberelService = mLanberelService;
  }
}
