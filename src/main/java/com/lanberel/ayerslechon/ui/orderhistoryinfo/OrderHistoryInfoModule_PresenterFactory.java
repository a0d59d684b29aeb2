/*
 * Wraps the module's presenter binding as a Dagger Factory. Each get() obtains an
 * OrderHistoryInfoPresenter from its provider and returns it as the Presenter contract. A null
 * result is rejected.
 */
package com.lanberel.ayerslechon.ui.orderhistoryinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderHistoryInfoModule_PresenterFactory implements Factory<OrderHistoryInfoContract.Presenter> {
  private final OrderHistoryInfoModule module;

  private final Provider<OrderHistoryInfoPresenter> presenterProvider;

  public OrderHistoryInfoModule_PresenterFactory(OrderHistoryInfoModule module,
                                                 Provider<OrderHistoryInfoPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderHistoryInfoContract.Presenter get() {
    // The method is not @Nullable, so a null from the module ends in a NullPointerException
    // carrying this message instead of a null being injected.
    return Preconditions.checkNotNull(
        module.presenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderHistoryInfoContract.Presenter> create(
      OrderHistoryInfoModule module, Provider<OrderHistoryInfoPresenter> presenterProvider) {
    return new OrderHistoryInfoModule_PresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link OrderHistoryInfoModule#presenter(OrderHistoryInfoPresenter)}. */
  public static OrderHistoryInfoContract.Presenter proxyPresenter(
      OrderHistoryInfoModule instance, OrderHistoryInfoPresenter presenter) {
    // Works on a presenter the caller supplies, bypassing the provider and the null check.
    return instance.presenter(presenter);
  }
}
