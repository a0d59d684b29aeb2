/*
 * Dagger module for the shopping cart screen that holds the View passed in at construction and
 * binds the presenter, interactor and adapter interfaces to concrete objects, all in
 * ShoppingCartScope so each is reused within one component of that scope.
 */
package com.lanberel.ayerslechon.ui.shoppingcart;

import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

@Module
public class ShoppingCartModule {

  ShoppingCartContract.View mView;

  public ShoppingCartModule(ShoppingCartContract.View view) {
    mView = view;
  }

  @Provides
  @ShoppingCartScope
  ShoppingCartContract.View view() {
    return mView;
  }

  @Provides
  @ShoppingCartScope
  GoodsAdapter adapter(Picasso picasso, ShoppingCartContract.Presenter presenter){
    return new GoodsAdapter(picasso, presenter);
  }

  @Provides
  @ShoppingCartScope
  ShoppingCartContract.Presenter presenter(ShoppingCartPresenter presenter){
    return  presenter;
  }

  @Provides
  @ShoppingCartScope
  ShoppingCartContract.Interactor interactor(ShoppingCartInteractor interactor){
    return interactor;
  }
}
