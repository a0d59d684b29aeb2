/*
 * Supplies the Presenter interface by passing the ShoppingCartPresenter from its provider through
 * ShoppingCartModule.presenter, which returns the same object. get() throws a NullPointerException
 * with the given message on a null result, whereas proxyPresenter returns the module's value
 * directly without that check.
 */
package com.lanberel.ayerslechon.ui.shoppingcart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_PresenterFactory implements Factory<ShoppingCartContract.Presenter> {
  private final ShoppingCartModule module;

  private final Provider<ShoppingCartPresenter> presenterProvider;

  public ShoppingCartModule_PresenterFactory(
      ShoppingCartModule module, Provider<ShoppingCartPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShoppingCartContract.Presenter get() {
    // This step only narrows the concrete presenter to the interface type, and no instance is
    // kept, so each get() asks the provider again.
    return Preconditions.checkNotNull(
        module.presenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingCartContract.Presenter> create(
      ShoppingCartModule module, Provider<ShoppingCartPresenter> presenterProvider) {
    return new ShoppingCartModule_PresenterFactory(module, presenterProvider);
  }

  public static ShoppingCartContract.Presenter proxyPresenter(
      ShoppingCartModule instance, ShoppingCartPresenter presenter) {
    return instance.presenter(presenter);
  }
}
