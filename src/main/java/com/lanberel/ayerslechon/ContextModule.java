package com.lanberel.ayerslechon;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * LanberelApplication passes itself, so this context is the application.
 */
@Module
public class ContextModule {
    private final Context mContext;

    public ContextModule(Context context) {
        mContext = context;
    }

    @Provides
    @LanberelApplicationScope
    public Context context() {
        return mContext;
    }
}
