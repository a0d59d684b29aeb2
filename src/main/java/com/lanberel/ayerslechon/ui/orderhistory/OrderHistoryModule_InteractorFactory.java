/*
 * Supplies the interactor contract by passing a concrete OrderHistoryInteractor from its provider
 * through the module's interactor method.
 */
package com.lanberel.ayerslechon.ui.orderhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHistoryModule_InteractorFactory implements Factory<OrderHistoryContract.Interactor> {
  private final OrderHistoryModule module;

  private final Provider<OrderHistoryInteractor> interactorProvider;

  public OrderHistoryModule_InteractorFactory(OrderHistoryModule module, Provider<OrderHistoryInteractor> interactorProvider) {  
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  // Pulls a new concrete interactor per call. A null from the module method becomes a
  // NullPointerException with this message rather than being passed on.
  @Override
  public OrderHistoryContract.Interactor get() {  
    return Preconditions.checkNotNull(
        module.interactor(interactorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderHistoryContract.Interactor> create(OrderHistoryModule module, Provider<OrderHistoryInteractor> interactorProvider) {  
    return new OrderHistoryModule_InteractorFactory(module, interactorProvider);
  }

  /** 
   * Proxies {@link OrderHistoryModule#interactor(OrderHistoryInteractor)}.
   */
  public static OrderHistoryContract.Interactor proxyInteractor(OrderHistoryModule instance, OrderHistoryInteractor orderHistoryInteractor) {  
    // Calls the module method directly, without the null check done in get.
    return instance.interactor(orderHistoryInteractor);
  }
}
