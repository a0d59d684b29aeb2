/*
 * Wraps OrderModule.interactor as a Factory. get() takes an OrderInteractor from its provider,
 * passes it through the module method and rejects a null result. proxyInteractor calls the same
 * module method directly, with no null check.
 */
package com.lanberel.ayerslechon.ui.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_InteractorFactory implements Factory<OrderContract.Interactor> {
  private final OrderModule module;

  /**
   * Supplies the concrete OrderInteractor that the module method upcasts to
   * OrderContract.Interactor.
   */
  private final Provider<OrderInteractor> orderInteractorProvider;

  public OrderModule_InteractorFactory(
      OrderModule module, Provider<OrderInteractor> orderInteractorProvider) {
    this.module = module;
    this.orderInteractorProvider = orderInteractorProvider;
  }

  @Override
  public OrderContract.Interactor get() {
    // A null from interactor fails here with NullPointerException and this message. Only a
    // @Nullable method may return null.
    return Preconditions.checkNotNull(
        module.interactor(orderInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.Interactor> create(
      OrderModule module, Provider<OrderInteractor> orderInteractorProvider) {
    return new OrderModule_InteractorFactory(module, orderInteractorProvider);
  }

  /**
   * Skips both the provider and the null check, because the caller supplies the module and the
   * interactor.
   */
  public static OrderContract.Interactor proxyInteractor(
      OrderModule instance, OrderInteractor orderinteractor) {
    return instance.interactor(orderinteractor);
  }
}
