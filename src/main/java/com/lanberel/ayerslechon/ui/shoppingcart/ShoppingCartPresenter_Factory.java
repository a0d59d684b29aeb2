/*
 * Creates a ShoppingCartPresenter with its no-argument constructor, then sets its interactor and
 * view fields through the static methods of ShoppingCartPresenter_MembersInjector, taking one
 * value from each provider. newShoppingCartPresenter builds a bare instance with both fields left
 * null.
 */
package com.lanberel.ayerslechon.ui.shoppingcart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartPresenter_Factory implements Factory<ShoppingCartPresenter> {
  private final Provider<ShoppingCartContract.Interactor> mInteractorProvider;

  private final Provider<ShoppingCartContract.View> mViewProvider;

  public ShoppingCartPresenter_Factory(
      Provider<ShoppingCartContract.Interactor> mInteractorProvider,
      Provider<ShoppingCartContract.View> mViewProvider) {
    this.mInteractorProvider = mInteractorProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public ShoppingCartPresenter get() {
    ShoppingCartPresenter instance = new ShoppingCartPresenter();
    // The fields are filled only after construction, so the constructor cannot rely on mInteractor
    // or mView, and the interactor is fetched before the view.
    ShoppingCartPresenter_MembersInjector.injectMInteractor(
        instance, mInteractorProvider.get());
    ShoppingCartPresenter_MembersInjector.injectMView(
        instance, mViewProvider.get());
    return instance;
  }

  public static Factory<ShoppingCartPresenter> create(
      Provider<ShoppingCartContract.Interactor> mInteractorProvider,
      Provider<ShoppingCartContract.View> mViewProvider) {
    return new ShoppingCartPresenter_Factory(mInteractorProvider, mViewProvider);
  }

  /** Proxies {@link ShoppingCartPresenter#ShoppingCartPresenter()}. */
  public static ShoppingCartPresenter newShoppingCartPresenter() {
    return new ShoppingCartPresenter();
  }
}
