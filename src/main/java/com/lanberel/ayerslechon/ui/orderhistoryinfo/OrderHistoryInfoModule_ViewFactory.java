/*
 * Exposes the view held by the module as a Dagger Factory. It has no provider, because the view is
 * fixed when the module is constructed.
 */
package com.lanberel.ayerslechon.ui.orderhistoryinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderHistoryInfoModule_ViewFactory implements Factory<OrderHistoryInfoContract.View> {
  private final OrderHistoryInfoModule module;

  public OrderHistoryInfoModule_ViewFactory(OrderHistoryInfoModule module) {
    this.module = module;
  }

  @Override
  public OrderHistoryInfoContract.View get() {
    // If the module was built with a null view, this throws on first use rather than handing null
    // to the presenter.
    return Preconditions.checkNotNull(module.view(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderHistoryInfoContract.View> create(OrderHistoryInfoModule module) {
    return new OrderHistoryInfoModule_ViewFactory(module);
  }

  /** Proxies {@link OrderHistoryInfoModule#view()}. */
  public static OrderHistoryInfoContract.View proxyView(OrderHistoryInfoModule instance) {
    return instance.view();
  }
}
