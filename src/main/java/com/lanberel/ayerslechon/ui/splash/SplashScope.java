/*
 * Scope for the splash component; CLASS retention hides it from runtime reflection.
 */
package com.lanberel.ayerslechon.ui.splash;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface SplashScope {
}
