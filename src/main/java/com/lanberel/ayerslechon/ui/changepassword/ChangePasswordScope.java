package com.lanberel.ayerslechon.ui.changepassword;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * This is a custom scope annotation
 */

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface ChangePasswordScope {
}
