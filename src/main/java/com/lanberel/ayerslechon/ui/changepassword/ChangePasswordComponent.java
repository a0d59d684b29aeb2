/*
 * Dagger component for the change-password screen. It draws application-wide bindings from the
 * application component and screen bindings from ChangePasswordModule, and exposes the presenter
 * and shared preferences.
 */
package com.lanberel.ayerslechon.ui.changepassword;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.LanberelApplicationComponent;

import dagger.Component;

@ChangePasswordScope
@Component(dependencies = LanberelApplicationComponent.class, modules = ChangePasswordModule.class)
public interface ChangePasswordComponent {
    SharedPreferences getSharedPreferences();
    ChangePasswordContract.Presenter getPresenter();
}
