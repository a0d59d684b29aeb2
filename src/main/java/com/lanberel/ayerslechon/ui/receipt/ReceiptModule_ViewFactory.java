/*
 * Dagger factory that exposes the View held by a ReceiptModule. A null from the module throws
 * NullPointerException.
 */
package com.lanberel.ayerslechon.ui.receipt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptModule_ViewFactory implements Factory<ReceiptContract.View> {
  private final ReceiptModule module;

  public ReceiptModule_ViewFactory(ReceiptModule module) {
    this.module = module;
  }

  @Override
  public ReceiptContract.View get() {
    // module.view() returns the stored field, so every get on one module yields the same View
    // object.
    return Preconditions.checkNotNull(
        module.view(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReceiptContract.View> create(ReceiptModule module) {
    return new ReceiptModule_ViewFactory(module);
  }

  /** Proxies {@link ReceiptModule#view()}. */
  public static ReceiptContract.View proxyView(ReceiptModule instance) {
    return instance.view();
  }
}
