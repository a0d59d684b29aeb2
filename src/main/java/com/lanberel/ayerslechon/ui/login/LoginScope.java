/*
 * Scope annotation for the login bindings, kept in class files but not visible at runtime.
 */
package com.lanberel.ayerslechon.ui.login;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface LoginScope {
}
