package com.lanberel.ayerslechon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() builds a new LanberelInterceptor; the component's DoubleCheck wrapper makes it a single
 * shared instance.
 */
public final class NetworkModule_LanberelInterceptorFactory implements Factory<LanberelInterceptor> {
    private final NetworkModule module;

    public NetworkModule_LanberelInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public LanberelInterceptor get() {
        return Preconditions.checkNotNull(module.lanberelInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LanberelInterceptor> create(NetworkModule module) {
        return new NetworkModule_LanberelInterceptorFactory(module);
    }
}
