package com.lanberel.ayerslechon.ui.login;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.LanberelApplicationComponent;
import com.lanberel.ayerslechon.LanberelInterceptor;

import dagger.Component;

/**
 * Lives in LoginScope. It depends on LanberelApplicationComponent for the service, preferences and
 * interceptor it exposes.
 */
@LoginScope
@Component(dependencies = {LanberelApplicationComponent.class}, modules = LoginModule.class)
public interface LoginComponent {
    LoginContract.Presenter getPresenter();

    SharedPreferences getPreferences();

    LanberelInterceptor getInterceptor();

}
