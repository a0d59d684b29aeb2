/*
 * Dagger factory wrapping PicassoModule.okHttp3Downloader. get() takes the OkHttpClient from
 * clientProvider, which in the component is the same client Retrofit uses, so image loads pass
 * through the same interceptors and disk cache. A null result throws NullPointerException.
 */
package com.lanberel.ayerslechon;

import com.jakewharton.picasso.OkHttp3Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PicassoModule_OkHttp3DownloaderFactory implements Factory<OkHttp3Downloader> {
    private final PicassoModule module;

    private final Provider<OkHttpClient> clientProvider;

    public PicassoModule_OkHttp3DownloaderFactory(PicassoModule module,
                                                  Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    @Override
    public OkHttp3Downloader get() {
        return Preconditions.checkNotNull(module.okHttp3Downloader(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the module and provider; the downloader is created on the first get() through
     * the DoubleCheck wrapper.
     */
    public static Factory<OkHttp3Downloader> create(PicassoModule module,
                                                    Provider<OkHttpClient> clientProvider) {
        return new PicassoModule_OkHttp3DownloaderFactory(module, clientProvider);
    }
}
