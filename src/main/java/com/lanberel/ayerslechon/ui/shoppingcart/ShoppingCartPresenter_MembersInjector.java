/*
 * Sets the interactor and view fields on a ShoppingCartPresenter that already exists, pulling each
 * from its Provider on every injectMembers call. The static inject methods assign the fields
 * directly, so both fields must stay non-private and in this package, and calling injectMembers
 * again overwrites both with fresh provider values.
 */
package com.lanberel.ayerslechon.ui.shoppingcart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartPresenter_MembersInjector
    implements MembersInjector<ShoppingCartPresenter> {
  private final Provider<ShoppingCartContract.Interactor> mInteractorProvider;

  private final Provider<ShoppingCartContract.View> mViewProvider;

  public ShoppingCartPresenter_MembersInjector(
      Provider<ShoppingCartContract.Interactor> mInteractorProvider,
      Provider<ShoppingCartContract.View> mViewProvider) {
    this.mInteractorProvider = mInteractorProvider;
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<ShoppingCartPresenter> create(
      Provider<ShoppingCartContract.Interactor> mInteractorProvider,
      Provider<ShoppingCartContract.View> mViewProvider) {
    return new ShoppingCartPresenter_MembersInjector(mInteractorProvider, mViewProvider);
  }

  @Override
  public void injectMembers(ShoppingCartPresenter instance) {
    // The interactor is set first and then the view, and neither assignment depends on the other.
    injectMInteractor(instance, mInteractorProvider.get());
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMInteractor(
      ShoppingCartPresenter instance, ShoppingCartContract.Interactor mInteractor) {
    instance.mInteractor = mInteractor;
  }

  public static void injectMView(
      ShoppingCartPresenter instance, ShoppingCartContract.View mView) {
    instance.mView = mView;
  }
}
