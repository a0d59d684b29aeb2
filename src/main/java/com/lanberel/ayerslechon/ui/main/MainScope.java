package com.lanberel.ayerslechon.ui.main;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope for objects that live as long as the main screen's component.
 */
@Scope
@Retention(value = RetentionPolicy.CLASS)
public @interface MainScope {
}
