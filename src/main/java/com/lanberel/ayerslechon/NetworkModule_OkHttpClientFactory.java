/*
 * Dagger factory that builds the OkHttpClient from three other providers. Each get() pulls one
 * logging interceptor, one LanberelInterceptor and one Cache, then hands them to
 * NetworkModule.okHttpClient. The component wraps this factory in DoubleCheck, so that happens
 * only once and every consumer shares the result.
 */
package com.lanberel.ayerslechon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    /**
     * The provider fields are captured at construction, so the component must assign them before
     * calling create, as initialize does.
     */
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    private final Provider<LanberelInterceptor> lanberelInterceptorProvider;

    private final Provider<Cache> cacheProvider;

    public NetworkModule_OkHttpClientFactory(NetworkModule module,
                                             Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
                                             Provider<LanberelInterceptor> lanberelInterceptorProvider,
                                             Provider<Cache> cacheProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.lanberelInterceptorProvider = lanberelInterceptorProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * A null from okHttpClient throws NullPointerException with the message given in the call.
     */
    @Override
    public OkHttpClient get() {
        // Arguments follow okHttpClient's parameter order: logging interceptor, LanberelInterceptor,
        // cache. The client adds the interceptors the other way round, LanberelInterceptor first.
        return Preconditions.checkNotNull(module.okHttpClient(loggingInterceptorProvider.get(), lanberelInterceptorProvider.get(), cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point used by the component; it only stores the arguments, so nothing is built
     * until get().
     */
    public static Factory<OkHttpClient> create(NetworkModule module,
                                               Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
                                               Provider<LanberelInterceptor> lanberelInterceptorProvider,
                                               Provider<Cache> cacheProvider) {
        return new NetworkModule_OkHttpClientFactory(module, loggingInterceptorProvider, lanberelInterceptorProvider, cacheProvider);
    }
}
