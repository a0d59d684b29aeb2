/*
 * Wraps the module's interactor binding as a Dagger Factory. Each get() obtains an
 * OrderHistoryInfoInteractor from its provider and passes it through the module. A null result is
 * rejected.
 */
package com.lanberel.ayerslechon.ui.orderhistoryinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderHistoryInfoModule_InteractorFactory implements Factory<OrderHistoryInfoContract.Interactor> {
  private final OrderHistoryInfoModule module;

  private final Provider<OrderHistoryInfoInteractor> interactorProvider;

  public OrderHistoryInfoModule_InteractorFactory(OrderHistoryInfoModule module,
                                                  Provider<OrderHistoryInfoInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OrderHistoryInfoContract.Interactor get() {
    // The module method is not marked @Nullable, so checkNotNull throws a NullPointerException
    // with this message if it ever returns null.
    return Preconditions.checkNotNull(
        module.interactor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderHistoryInfoContract.Interactor> create(
      OrderHistoryInfoModule module, Provider<OrderHistoryInfoInteractor> interactorProvider) {
    return new OrderHistoryInfoModule_InteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link OrderHistoryInfoModule#interactor(OrderHistoryInfoInteractor)}. */
  public static OrderHistoryInfoContract.Interactor proxyInteractor(
      OrderHistoryInfoModule instance, OrderHistoryInfoInteractor interactor) {
    // Uses an interactor the caller already holds. Both the provider and the null check are
    // skipped.
    return instance.interactor(interactor);
  }
}
