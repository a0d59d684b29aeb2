/*
 * Provides the networking pieces behind the shared OkHttpClient. The context-based cache file
 * feeds the Cache, and the Cache plus both interceptors feed the client; ContextModule is included
 * to supply the context.
 */
package com.lanberel.ayerslechon;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

@Module(includes = ContextModule.class)
public class NetworkModule {

    @Provides
    @LanberelApplicationScope
    public OkHttpClient okHttpClient(HttpLoggingInterceptor loggingInterceptor,
                              LanberelInterceptor interceptor, Cache cache) {
        // Interceptors run in the order added, so the logger sees requests after LanberelInterceptor
        // has changed them.
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor) // untuk request
                .addInterceptor(loggingInterceptor) // untuk menampilkan HTTP response
                .cache(cache)
                .build();
    }

    @Provides
    @LanberelApplicationScope
    public HttpLoggingInterceptor loggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message ->
                Timber.i(message));
        // BODY level logs request and response lines, headers and bodies, all routed to Timber at
        // info level.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return loggingInterceptor;
    }

    @Provides
    @LanberelApplicationScope
    public LanberelInterceptor lanberelInterceptor() {
        return new LanberelInterceptor();
    }

    @Provides
    @LanberelApplicationScope
    public Cache cache(File cacheFile) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, a 10 MiB limit on the okhttp_cache directory inside
        // the app cache dir.
        return new Cache(cacheFile, 10 * 1024 * 1024);
    }

    @Provides
    @LanberelApplicationScope
    public File cacheFile(Context context) {
        // getCacheDir is app-private storage that the system may clear when space runs low.
        return new File(context.getCacheDir(), "okhttp_cache");
    }
}
