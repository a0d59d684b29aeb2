/*
 * Scope annotation for register bindings, kept in class files but not readable by reflection.
 */
package com.lanberel.ayerslechon.ui.register;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface RegisterScope {
}
