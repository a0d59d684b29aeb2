/*
 * Returns the View that ShoppingCartModule was constructed with, so the view comes from outside
 * the graph rather than being built by it. get() throws a NullPointerException if the module holds
 * null, as when it was built with a null view, while proxyView returns the stored value unchecked.
 */
package com.lanberel.ayerslechon.ui.shoppingcart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartModule_ViewFactory implements Factory<ShoppingCartContract.View> {
  private final ShoppingCartModule module;

  public ShoppingCartModule_ViewFactory(ShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public ShoppingCartContract.View get() {
    return Preconditions.checkNotNull(
        module.view(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingCartContract.View> create(ShoppingCartModule module) {
    return new ShoppingCartModule_ViewFactory(module);
  }

  public static ShoppingCartContract.View proxyView(ShoppingCartModule instance) {
    return instance.view();
  }
}
