/*
 * Wraps OrderModule.presenter as a Factory. get() pulls an OrderPresenter from its provider, hands
 * it to the module method and returns it as OrderContract.Presenter. A null from the module method
 * throws NullPointerException with the message below.
 */
package com.lanberel.ayerslechon.ui.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_PresenterFactory implements Factory<OrderContract.Presenter> {
  private final OrderModule module;

  private final Provider<OrderPresenter> orderPresenterProvider;

  public OrderModule_PresenterFactory(
      OrderModule module, Provider<OrderPresenter> orderPresenterProvider) {
    this.module = module;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  @Override
  public OrderContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.presenter(orderPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.Presenter> create(
      OrderModule module, Provider<OrderPresenter> orderPresenterProvider) {
    return new OrderModule_PresenterFactory(module, orderPresenterProvider);
  }

  /**
   * Calls the module method directly, without a provider or the null check.
   */
  public static OrderContract.Presenter proxyPresenter(
      OrderModule instance, OrderPresenter presenter) {
    return instance.presenter(presenter);
  }
}
