/*
 * Sets the interactor's service field from a provider. injectMembers does this for an existing
 * instance, while the static injectMLanberelService takes an explicit service, as the factory's
 * get uses it.
 */
package com.lanberel.ayerslechon.ui.changepassword;

import com.lanberel.ayerslechon.LanberelService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link ChangePasswordInteractor}.
 */
public final class ChangePasswordInteractor_MembersInjector implements MembersInjector<ChangePasswordInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public ChangePasswordInteractor_MembersInjector(Provider<LanberelService> mLanberelServiceProvider) {
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  public static MembersInjector<ChangePasswordInteractor> create(Provider<LanberelService> mLanberelServiceProvider) {
    return new ChangePasswordInteractor_MembersInjector(mLanberelServiceProvider);
  }

  @Override
  public void injectMembers(ChangePasswordInteractor instance) {
    // Fetches a service from the provider on every call, so whether instances share one service
    // depends entirely on what that provider returns.
    injectMLanberelService(instance, mLanberelServiceProvider.get());
  }

  /**
   * Writes the field directly, so mLanberelService cannot be private.
   */
  public static void injectMLanberelService(ChangePasswordInteractor instance, LanberelService mLanberelService) {
    instance.mLanberelService = mLanberelService;
  }
}
