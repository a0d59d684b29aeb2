package com.lanberel.ayerslechon.ui.orderhistoryinfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Dagger scope for the order history info bindings.
 */

@Scope
@Retention(RetentionPolicy.CLASS) public @interface OrderHistoryInfoScope { }
