/*
 * Dagger scope annotation marking shopping cart bindings that are reused within one component
 * carrying this scope.
 */
package com.lanberel.ayerslechon.ui.shoppingcart;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface ShoppingCartScope {
}
