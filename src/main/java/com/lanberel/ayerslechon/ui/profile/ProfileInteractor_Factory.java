package com.lanberel.ayerslechon.ui.profile;

import com.lanberel.ayerslechon.LanberelService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ProfileInteractor on each get(). The constructor takes no arguments, so
 * mLanberelService is filled in afterwards by field injection.
 */
public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public ProfileInteractor_Factory(Provider<LanberelService> mLanberelServiceProvider) {
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  @Override
  public ProfileInteractor get() {
    ProfileInteractor instance = new ProfileInteractor();
    ProfileInteractor_MembersInjector.injectMLanberelService(instance, mLanberelServiceProvider.get());
    return instance;
  }

  public static Factory<ProfileInteractor> create(Provider<LanberelService> mLanberelServiceProvider) {
    return new ProfileInteractor_Factory(mLanberelServiceProvider);
  }

  /** Proxies {@link ProfileInteractor#ProfileInteractor()}. */
  public static ProfileInteractor newProfileInteractor() {
    return new ProfileInteractor();
  }
}
