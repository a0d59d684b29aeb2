/*
 * Marks bindings that are created once per component and reused on every later request.
 */
package com.lanberel.ayerslechon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface LanberelApplicationScope {
}
