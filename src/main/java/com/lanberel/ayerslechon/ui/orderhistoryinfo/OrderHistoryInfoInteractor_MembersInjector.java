/*
 * Fills in the service field of an already built OrderHistoryInfoInteractor from a provider, so
 * the interactor receives its LanberelService after construction instead of through a constructor
 * argument.
 */
package com.lanberel.ayerslechon.ui.orderhistoryinfo;

import com.lanberel.ayerslechon.LanberelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryInfoInteractor_MembersInjector implements MembersInjector<OrderHistoryInfoInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public OrderHistoryInfoInteractor_MembersInjector(Provider<LanberelService> mLanberelServiceProvider) {
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  public static MembersInjector<OrderHistoryInfoInteractor> create(Provider<LanberelService> mLanberelServiceProvider) {
    return new OrderHistoryInfoInteractor_MembersInjector(mLanberelServiceProvider);
  }

  @Override
  public void injectMembers(OrderHistoryInfoInteractor instance) {
    // The provider is asked again on each injectMembers call; whether that yields a shared or a
    // new service depends on how LanberelService is bound.
    injectMLanberelService(instance, mLanberelServiceProvider.get());
  }

  public static void injectMLanberelService(OrderHistoryInfoInteractor instance, LanberelService mLanberelService) {
    // This is a plain field write, so mLanberelService must stay non-private for this to compile.
    instance.mLanberelService = mLanberelService;
  }
}
