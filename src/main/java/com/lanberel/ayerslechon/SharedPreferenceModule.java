/*
 * Supplies the default SharedPreferences for the application context from ContextModule, created
 * once per component through the scope.
 */
package com.lanberel.ayerslechon;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

@Module(includes = ContextModule.class)
public class SharedPreferenceModule {

    @Provides
    @LanberelApplicationScope
    public SharedPreferences sharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
