/*
 * Sets the service field on an OrderInteractor that already exists. OrderInteractor_Factory also
 * calls the static setter right after construction.
 */
package com.lanberel.ayerslechon.ui.order;

import com.lanberel.ayerslechon.LanberelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInteractor_MembersInjector implements MembersInjector<OrderInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public OrderInteractor_MembersInjector(Provider<LanberelService> mLanberelServiceProvider) {
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  public static MembersInjector<OrderInteractor> create(Provider<LanberelService> mLanberelServiceProvider) {
    return new OrderInteractor_MembersInjector(mLanberelServiceProvider);
  }

  @Override
  public void injectMembers(OrderInteractor instance) {
    // The provider is asked on each call, so injecting twice may assign a different service object
    // if the provider returns a new one.
    injectMLanberelService(instance, mLanberelServiceProvider.get());
  }

  public static void injectMLanberelService(OrderInteractor instance, LanberelService mLanberelService) {
    instance.mLanberelService = mLanberelService;
  }
}
