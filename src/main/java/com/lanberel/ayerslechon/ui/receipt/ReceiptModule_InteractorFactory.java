/*
 * Dagger factory for the ReceiptContract.Interactor binding. get builds a ReceiptInteractor
 * through its provider and passes it through ReceiptModule.interactor. A null result is rejected
 * with a NullPointerException carrying the message below.
 */
package com.lanberel.ayerslechon.ui.receipt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptModule_InteractorFactory implements Factory<ReceiptContract.Interactor> {
  private final ReceiptModule module;
  private final Provider<ReceiptInteractor> interactorProvider;

  public ReceiptModule_InteractorFactory(
      ReceiptModule module, Provider<ReceiptInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReceiptContract.Interactor get() {
    // No instance is kept here, so each get asks interactorProvider again for a ReceiptInteractor.
    return Preconditions.checkNotNull(
        module.interactor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReceiptContract.Interactor> create(
      ReceiptModule module, Provider<ReceiptInteractor> interactorProvider) {
    return new ReceiptModule_InteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link ReceiptModule#interactor(ReceiptInteractor)}. */
  public static ReceiptContract.Interactor proxyInteractor(
      ReceiptModule instance, ReceiptInteractor interactor) {
    // Calls the module method directly, without the null check that get applies.
    return instance.interactor(interactor);
  }
}
