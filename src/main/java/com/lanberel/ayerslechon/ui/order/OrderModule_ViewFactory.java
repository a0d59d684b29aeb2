/*
 * Exposes the View held by OrderModule as a Factory with no providers, because the module already
 * owns the value.
 */
package com.lanberel.ayerslechon.ui.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ViewFactory implements Factory<OrderContract.View> {
  private final OrderModule module;

  public OrderModule_ViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.View get() {
    // Example: an OrderModule built with a null View makes this throw NullPointerException on the
    // first get().
    return Preconditions.checkNotNull(
        module.view(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.View> create(OrderModule module) {
    return new OrderModule_ViewFactory(module);
  }

  public static OrderContract.View proxyView(OrderModule instance) {
    return instance.view();
  }
}
