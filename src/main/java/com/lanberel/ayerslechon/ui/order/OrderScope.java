/*
 * Marks order bindings as one instance per scoped component. CLASS retention keeps the annotation
 * out of runtime reflection.
 */
package com.lanberel.ayerslechon.ui.order;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS) public @interface OrderScope {
}
