/*
 * Creates OrderHistoryInteractor instances and fills in their LanberelService field from the
 * supplied provider.
 */
package com.lanberel.ayerslechon.ui.orderhistory;

import com.lanberel.ayerslechon.LanberelService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHistoryInteractor_Factory implements Factory<OrderHistoryInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public OrderHistoryInteractor_Factory(Provider<LanberelService> mLanberelServiceProvider) {  
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  // Each call makes a new interactor and pulls the service again; any reuse comes only from the
  // cached wrapper that calls this.
  @Override
  public OrderHistoryInteractor get() {  
    OrderHistoryInteractor instance = new OrderHistoryInteractor();
    OrderHistoryInteractor_MembersInjector.injectMLanberelService(instance, mLanberelServiceProvider.get());
    return instance;
  }

  public static Factory<OrderHistoryInteractor> create(Provider<LanberelService> mLanberelServiceProvider) {  
    return new OrderHistoryInteractor_Factory(mLanberelServiceProvider);
  }

  /** 
   * Proxies {@link OrderHistoryInteractor#OrderHistoryInteractor()}.
   */
  public static OrderHistoryInteractor newOrderHistoryInteractor() {  
    // Only constructs the interactor; the service field stays unset until it is injected, and
    // getOrderHistory needs it.
    return new OrderHistoryInteractor();
  }
}
