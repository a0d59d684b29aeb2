/*
 * Marks bindings that are held once per ResetPasswordComponent instance.
 */
package com.lanberel.ayerslechon.ui.resetpassword;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface ResetPasswordScope { }
