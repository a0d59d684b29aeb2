package com.lanberel.ayerslechon.ui.profile;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.LanberelApplicationComponent;

import dagger.Component;

/**
 * Scoped to ProfileScope, and depends on LanberelApplicationComponent for the service and
 * preferences.
 */
@Component(
        modules = ProfileModule.class,
        dependencies = LanberelApplicationComponent.class)
@ProfileScope
public interface ProfileComponent {
    ProfileContract.Presenter getPresenter();
    SharedPreferences getSharedPreferences();
}
