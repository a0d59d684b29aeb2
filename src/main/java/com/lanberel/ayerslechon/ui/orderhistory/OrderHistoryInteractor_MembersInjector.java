/*
 * Sets OrderHistoryInteractor's package-visible service field, either from a stored provider via
 * injectMembers or directly through the static method.
 */
package com.lanberel.ayerslechon.ui.orderhistory;

import com.lanberel.ayerslechon.LanberelService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHistoryInteractor_MembersInjector implements MembersInjector<OrderHistoryInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public OrderHistoryInteractor_MembersInjector(Provider<LanberelService> mLanberelServiceProvider) {  
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  public static MembersInjector<OrderHistoryInteractor> create(Provider<LanberelService> mLanberelServiceProvider) {  
    return new OrderHistoryInteractor_MembersInjector(mLanberelServiceProvider);
  }

  @Override
  public void injectMembers(OrderHistoryInteractor instance) {  
    // Pulls from the provider on every call, so injecting twice can assign a different service if
    // that provider does not cache.
    injectMLanberelService(instance, mLanberelServiceProvider.get());
  }

  // Used by the interactor factory right after construction; it overwrites any value already
  // present.
  public static void injectMLanberelService(OrderHistoryInteractor instance, LanberelService mLanberelService) {  
    instance.mLanberelService = mLanberelService;
  }
}
