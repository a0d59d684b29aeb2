/*
 * Scope annotation: bindings marked with it are shared within one component that carries the same
 * scope.
 */
package com.lanberel.ayerslechon.ui.receipt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface ReceiptScope {
}
