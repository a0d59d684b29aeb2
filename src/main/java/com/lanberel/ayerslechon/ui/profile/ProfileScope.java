/*
 * Scope annotation, kept in class files but not at runtime, for bindings held once per component
 * annotated with it.
 */
package com.lanberel.ayerslechon.ui.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface ProfileScope {
}
