/*
 * Builds a GoodsAdapter by fetching Picasso and the presenter from their providers and passing
 * them to ShoppingCartModule.adapter. get() turns a null result into a NullPointerException
 * carrying the given message, while proxyAdapter calls the module method directly with no provider
 * lookup and no null check.
 */
package com.lanberel.ayerslechon.ui.shoppingcart;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_AdapterFactory implements Factory<GoodsAdapter> {
  private final ShoppingCartModule module;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ShoppingCartContract.Presenter> presenterProvider;

  public ShoppingCartModule_AdapterFactory(
      ShoppingCartModule module,
      Provider<Picasso> picassoProvider,
      Provider<ShoppingCartContract.Presenter> presenterProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GoodsAdapter get() {
    // No instance is kept here, so every get() asks both providers again and builds a new adapter.
    return Preconditions.checkNotNull(
        module.adapter(picassoProvider.get(), presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoodsAdapter> create(
      ShoppingCartModule module,
      Provider<Picasso> picassoProvider,
      Provider<ShoppingCartContract.Presenter> presenterProvider) {
    return new ShoppingCartModule_AdapterFactory(module, picassoProvider, presenterProvider);
  }

  public static GoodsAdapter proxyAdapter(
      ShoppingCartModule instance,
      Picasso picasso,
      ShoppingCartContract.Presenter presenter) {
    return instance.adapter(picasso, presenter);
  }
}
