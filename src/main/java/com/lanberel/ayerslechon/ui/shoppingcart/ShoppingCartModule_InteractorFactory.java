/*
 * Supplies the Interactor interface by taking a ShoppingCartInteractor from its provider and
 * passing it through ShoppingCartModule.interactor, which returns it unchanged. get() fails with a
 * NullPointerException if the module returns null, while proxyInteractor skips both the provider
 * and that check.
 */
package com.lanberel.ayerslechon.ui.shoppingcart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_InteractorFactory implements Factory<ShoppingCartContract.Interactor> {
  private final ShoppingCartModule module;

  private final Provider<ShoppingCartInteractor> interactorProvider;

  public ShoppingCartModule_InteractorFactory(
      ShoppingCartModule module, Provider<ShoppingCartInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ShoppingCartContract.Interactor get() {
    // Nothing is stored here, so repeated get() calls return whatever the interactor provider
    // yields each time.
    return Preconditions.checkNotNull(
        module.interactor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingCartContract.Interactor> create(
      ShoppingCartModule module, Provider<ShoppingCartInteractor> interactorProvider) {
    return new ShoppingCartModule_InteractorFactory(module, interactorProvider);
  }

  public static ShoppingCartContract.Interactor proxyInteractor(
      ShoppingCartModule instance, ShoppingCartInteractor interactor) {
    return instance.interactor(interactor);
  }
}
