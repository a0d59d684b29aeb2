/*
 * Produces LoginInteractor objects with the service field already filled in.
 */
package com.lanberel.ayerslechon.ui.login;

import com.lanberel.ayerslechon.LanberelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public LoginInteractor_Factory(Provider<LanberelService> mLanberelServiceProvider) {  
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  /**
   * Creates a new interactor on every call and fetches the service from the provider each time;
   * any sharing has to come from a caching wrapper around this factory.
   */
  @Override
  public LoginInteractor get() {  
    LoginInteractor instance = new LoginInteractor();
    LoginInteractor_MembersInjector.injectMLanberelService(instance, mLanberelServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the provider; nothing is fetched until get is called.
   */
  public static Factory<LoginInteractor> create(Provider<LanberelService> mLanberelServiceProvider) {  
    return new LoginInteractor_Factory(mLanberelServiceProvider);
  }

  /** Proxies {@link LoginInteractor#LoginInteractor()}. */
  public static LoginInteractor newLoginInteractor() {  
    // The returned instance has no service set; mLanberelService must be injected before login is
    // called.
    return new LoginInteractor();
  }
}
