package com.lanberel.ayerslechon.ui.changepassword;

import com.lanberel.ayerslechon.LanberelService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link ChangePasswordInteractor}.
 */
public final class ChangePasswordInteractor_Factory implements Factory<ChangePasswordInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public ChangePasswordInteractor_Factory(Provider<LanberelService> mLanberelServiceProvider) {
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  /**
   * Each call builds a new interactor, then sets mLanberelService, because the service is injected
   * into a field, not passed to the constructor.
   */
  @Override
  public ChangePasswordInteractor get() {
    ChangePasswordInteractor instance = newChangePasswordInteractor();
    ChangePasswordInteractor_MembersInjector.injectMLanberelService(instance, mLanberelServiceProvider.get());
    return instance;
  }

  public static Factory<ChangePasswordInteractor> create(Provider<LanberelService> mLanberelServiceProvider) {
    return new ChangePasswordInteractor_Factory(mLanberelServiceProvider);
  }

  /**
   * The returned interactor has no service yet; it must be injected before changePassword is
   * called.
   */
  public static ChangePasswordInteractor newChangePasswordInteractor() {
    return new ChangePasswordInteractor();
  }
}
