package com.lanberel.ayerslechon.ui.main;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.LanberelApplicationComponent;
import com.lanberel.ayerslechon.LanberelInterceptor;
import com.squareup.picasso.Picasso;

import dagger.Component;

/**
 * Dagger component for the main screen, scoped to MainScope; it takes preferences, the interceptor
 * and Picasso from the application component and adds the presenter bound in MainModule.
 */
@MainScope
@Component(
        dependencies = LanberelApplicationComponent.class,
        modules = MainModule.class
)
public interface MainComponent {

    SharedPreferences getPreferences();

    LanberelInterceptor getInterceptor();

    MainContract.Presenter getPresenter();

    Picasso getPicasso();
}
