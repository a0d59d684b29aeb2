/*
 * Dagger component exposing the app-scoped singletons; NetworkModule and ContextModule join
 * through the listed modules' includes, and each getter returns one shared instance.
 */
package com.lanberel.ayerslechon;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;

import dagger.Component;

@Component(modules = {LanberelServiceModule.class, PicassoModule.class, SharedPreferenceModule.class})
@LanberelApplicationScope
public interface LanberelApplicationComponent {
    Picasso getPicasso();
    LanberelService getLanberelService();
    SharedPreferences getSharedPreferences();

    LanberelInterceptor getInterceptor();
}
