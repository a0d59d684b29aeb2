/*
 * Hands out the view object held by the module, rejecting null.
 */
package com.lanberel.ayerslechon.ui.orderhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHistoryModule_ViewFactory implements Factory<OrderHistoryContract.View> {
  private final OrderHistoryModule module;

  public OrderHistoryModule_ViewFactory(OrderHistoryModule module) {  
    this.module = module;
  }

  // If the module was built with a null view, the failure shows up here when the presenter is
  // first created, not when the component is built.
  @Override
  public OrderHistoryContract.View get() {  
    return Preconditions.checkNotNull(
        module.view(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderHistoryContract.View> create(OrderHistoryModule module) {  
    return new OrderHistoryModule_ViewFactory(module);
  }

  /** 
   * Proxies {@link OrderHistoryModule#view()}.
   */
  public static OrderHistoryContract.View proxyView(OrderHistoryModule instance) {  
    // No null check on this path.
    return instance.view();
  }
}
