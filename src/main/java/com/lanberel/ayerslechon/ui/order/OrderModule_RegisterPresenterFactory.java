package com.lanberel.ayerslechon.ui.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_RegisterPresenterFactory implements Factory<OrderContract.Presenter> {
  private final OrderModule module;

  private final Provider<OrderPresenter> orderPresenterProvider;

  public OrderModule_RegisterPresenterFactory(
      OrderModule module, Provider<OrderPresenter> orderPresenterProvider) {
    this.module = module;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  @Override
  public OrderContract.Presenter get() {
    // A new presenter is requested from the provider on each call. checkNotNull turns a null
    // result into NullPointerException right here.
    return Preconditions.checkNotNull(
        module.registerPresenter(orderPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.Presenter> create(
      OrderModule module, Provider<OrderPresenter> orderPresenterProvider) {
    return new OrderModule_RegisterPresenterFactory(module, orderPresenterProvider);
  }

  /**
   * Unlike get(), this performs no null check on what the module returns.
   */
  public static OrderContract.Presenter proxyRegisterPresenter(
      OrderModule instance, OrderPresenter presenter) {
    return instance.registerPresenter(presenter);
  }
}
