/*
 * Declares the splash injection entry point, scoped to SplashScope and fed by
 * LanberelApplicationComponent's exposed values.
 */
package com.lanberel.ayerslechon.ui.splash;

import com.lanberel.ayerslechon.LanberelApplicationComponent;

import dagger.Component;

@SplashScope
@Component(dependencies = LanberelApplicationComponent.class)
public interface SplashComponent {

    void inject(SplashActivity splashActivity);
}
