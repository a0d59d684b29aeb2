/*
 * Declares the shopping cart injection scope, built from ShoppingCartModule on top of the
 * application component, with one entry point that fills the activity.
 */
package com.lanberel.ayerslechon.ui.shoppingcart;

import com.lanberel.ayerslechon.LanberelApplicationComponent;

import dagger.Component;

@ShoppingCartScope
@Component(
    modules = {ShoppingCartModule.class},
    dependencies = {LanberelApplicationComponent.class}
)
public interface ShoppingCartComponent {
  void injectShoppingCartActivity(ShoppingCartActivity activity);
}
