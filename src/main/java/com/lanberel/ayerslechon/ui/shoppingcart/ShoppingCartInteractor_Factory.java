/*
 * Makes ShoppingCartInteractor objects for injection: get builds a new instance on every call and
 * sets its service from the provider.
 */
package com.lanberel.ayerslechon.ui.shoppingcart;

import com.lanberel.ayerslechon.LanberelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartInteractor_Factory implements Factory<ShoppingCartInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public ShoppingCartInteractor_Factory(Provider<LanberelService> mLanberelServiceProvider) {
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  @Override
  public ShoppingCartInteractor get() {
    ShoppingCartInteractor instance = new ShoppingCartInteractor();
    // The interactor's constructor leaves mLanberelService unset, so this step is what lets
    // loadItems reach the service.
    ShoppingCartInteractor_MembersInjector.injectMLanberelService(instance, mLanberelServiceProvider.get());
    return instance;
  }

  public static Factory<ShoppingCartInteractor> create(Provider<LanberelService> mLanberelServiceProvider) {
    return new ShoppingCartInteractor_Factory(mLanberelServiceProvider);
  }

  /** Proxies {@link ShoppingCartInteractor#ShoppingCartInteractor()}. */
  public static ShoppingCartInteractor newShoppingCartInteractor() {
    return new ShoppingCartInteractor();
  }
}
