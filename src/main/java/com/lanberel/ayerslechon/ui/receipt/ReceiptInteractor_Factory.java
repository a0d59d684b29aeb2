/*
 * Creates ReceiptInteractor instances for Dagger: it constructs each one, then sets
 * mLanberelService from the held provider. Every get() returns a new interactor and asks the
 * provider for the service again.
 */
package com.lanberel.ayerslechon.ui.receipt;

import com.lanberel.ayerslechon.LanberelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptInteractor_Factory implements Factory<ReceiptInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public ReceiptInteractor_Factory(Provider<LanberelService> mLanberelServiceProvider) {
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  @Override
  public ReceiptInteractor get() {
    // The constructor takes no arguments, so the service is assigned to the field right after
    // construction.
    ReceiptInteractor instance = new ReceiptInteractor();
    ReceiptInteractor_MembersInjector.injectMLanberelService(instance, mLanberelServiceProvider.get());
    return instance;
  }

  public static Factory<ReceiptInteractor> create(Provider<LanberelService> mLanberelServiceProvider) {
    return new ReceiptInteractor_Factory(mLanberelServiceProvider);
  }

  /**
   * Returns an interactor whose mLanberelService is still null, so sendOrderSummary would fail until
   * the field is injected.
   */
  public static ReceiptInteractor newReceiptInteractor() {
    return new ReceiptInteractor();
  }
}
