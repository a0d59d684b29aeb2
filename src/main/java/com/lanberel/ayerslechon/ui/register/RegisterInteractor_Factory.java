package com.lanberel.ayerslechon.ui.register;

import com.lanberel.ayerslechon.LanberelService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new RegisterInteractor on every get() and fetches the service from the provider each
 * time.
 */
public final class RegisterInteractor_Factory implements Factory<RegisterInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public RegisterInteractor_Factory(Provider<LanberelService> mLanberelServiceProvider) {
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  @Override
  public RegisterInteractor get() {
    RegisterInteractor instance = new RegisterInteractor();
    // The service is set after construction, so mLanberelService is null inside the constructor.
    RegisterInteractor_MembersInjector.injectMLanberelService(instance, mLanberelServiceProvider.get());
    return instance;
  }

  public static Factory<RegisterInteractor> create(Provider<LanberelService> mLanberelServiceProvider) {
    return new RegisterInteractor_Factory(mLanberelServiceProvider);
  }

  /**
   * The instance it returns has no service set, so register() and getRegion() would find
   * mLanberelService null.
   */
  public static RegisterInteractor newRegisterInteractor() {
    return new RegisterInteractor();
  }
}
