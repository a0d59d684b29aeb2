/*
 * Dagger factory for the ReceiptContract.Presenter binding. get takes a ReceiptPresenter from its
 * provider, routes it through ReceiptModule.presenter, and turns a null result into a
 * NullPointerException with a fixed message.
 */
package com.lanberel.ayerslechon.ui.receipt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptModule_PresenterFactory implements Factory<ReceiptContract.Presenter> {
  private final ReceiptModule module;
  private final Provider<ReceiptPresenter> presenterProvider;

  public ReceiptModule_PresenterFactory(
      ReceiptModule module, Provider<ReceiptPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReceiptContract.Presenter get() {
    // Nothing is cached in this class, so each get obtains a presenter from presenterProvider
    // anew.
    return Preconditions.checkNotNull(
        module.presenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReceiptContract.Presenter> create(
      ReceiptModule module, Provider<ReceiptPresenter> presenterProvider) {
    return new ReceiptModule_PresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ReceiptModule#presenter(ReceiptPresenter)}. */
  public static ReceiptContract.Presenter proxyPresenter(
      ReceiptModule instance, ReceiptPresenter presenter) {
    // Skips the null check that get performs.
    return instance.presenter(presenter);
  }
}
