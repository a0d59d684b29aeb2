/*
 * Creates OrderHistoryInfoInteractor instances for the component. Each get calls the empty
 * constructor and then sets the service field from the provider, so every call returns a new
 * interactor holding a freshly requested service.
 */
package com.lanberel.ayerslechon.ui.orderhistoryinfo;

import com.lanberel.ayerslechon.LanberelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryInfoInteractor_Factory implements Factory<OrderHistoryInfoInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public OrderHistoryInfoInteractor_Factory(Provider<LanberelService> mLanberelServiceProvider) {
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  @Override
  public OrderHistoryInfoInteractor get() {
    OrderHistoryInfoInteractor instance = new OrderHistoryInfoInteractor();
    // The service is injected after construction because it is a field, not a constructor
    // argument; the instance cannot make requests before this line runs.
    OrderHistoryInfoInteractor_MembersInjector.injectMLanberelService(instance, mLanberelServiceProvider.get());
    return instance;
  }

  public static Factory<OrderHistoryInfoInteractor> create(Provider<LanberelService> mLanberelServiceProvider) {
    return new OrderHistoryInfoInteractor_Factory(mLanberelServiceProvider);
  }

  /** Proxies {@link OrderHistoryInfoInteractor#OrderHistoryInfoInteractor()}. */
  public static OrderHistoryInfoInteractor newOrderHistoryInfoInteractor() {
    // Returns an instance without mLanberelService, so its request method would fail until the field
    // is set.
    return new OrderHistoryInfoInteractor();
  }
}
