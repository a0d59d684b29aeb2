/*
 * Supplies the presenter contract by passing a concrete OrderHistoryPresenter from its provider
 * through the module's presenter method, rejecting null.
 */
package com.lanberel.ayerslechon.ui.orderhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHistoryModule_PresenterFactory implements Factory<OrderHistoryContract.Presenter> {
  private final OrderHistoryModule module;

  private final Provider<OrderHistoryPresenter> presenterProvider;

  public OrderHistoryModule_PresenterFactory(OrderHistoryModule module, Provider<OrderHistoryPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  // Pulls a new concrete presenter per call; the component wraps this factory in DoubleCheck, so
  // within one component only the first request reaches here.
  @Override
  public OrderHistoryContract.Presenter get() {  
    return Preconditions.checkNotNull(
        module.presenter(presenterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderHistoryContract.Presenter> create(OrderHistoryModule module, Provider<OrderHistoryPresenter> presenterProvider) {  
    return new OrderHistoryModule_PresenterFactory(module, presenterProvider);
  }

  /** 
   * Proxies {@link OrderHistoryModule#presenter(OrderHistoryPresenter)}.
   */
  public static OrderHistoryContract.Presenter proxyPresenter(OrderHistoryModule instance, OrderHistoryPresenter orderHistoryPresenter) {  
    // Calls the module method directly, without the null check done in get.
    return instance.presenter(orderHistoryPresenter);
  }
}
