/*
 * Application class that builds the dependency component once in onCreate and caches its service,
 * Picasso and SharedPreferences, so activities can reach them through get(activity). The getters
 * return null until onCreate has run.
 */
package com.lanberel.ayerslechon;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import com.squareup.picasso.Picasso;

import timber.log.Timber;

public class LanberelApplication extends Application {
    public static final String TAG = "LanberelApplication";

    private LanberelApplicationComponent mComponent;
    private LanberelService mLanberelService;
    private Picasso mPicasso;
    private SharedPreferences mSharedPreferences;

    public static LanberelApplication get(Activity activity) {
        // The cast only works when the manifest names LanberelApplication as the application
        // class.
        return (LanberelApplication) activity.getApplication();
    }

    public Picasso getPicasso() {
        return mPicasso;
    }

    public LanberelService getLanberelService() {
        return mLanberelService;
    }

    public SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

    public LanberelApplicationComponent getComponent() {
        return mComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Log.d(TAG, "onCreate: ");
        // Planted before the component exists, so the HTTP logging interceptor's Timber.i lines
        // are printed from the first request on.
        Timber.plant(new Timber.DebugTree());
        mComponent = DaggerLanberelApplicationComponent.builder()
                .contextModule(new ContextModule(this))
                .build();

        mLanberelService = mComponent.getLanberelService();
        mPicasso = mComponent.getPicasso();
        mSharedPreferences = mComponent.getSharedPreferences();
    }
}
