/*
 * Provides the OkHttp Cache: get() first takes a File from the cache-file provider, then hands it
 * to NetworkModule.cache(), so the cache's location comes from whatever that File binding
 * supplies.
 */
package com.lanberel.ayerslechon;

import java.io.File;

import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_CacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<File> cacheFileProvider;

  public NetworkModule_CacheFactory(NetworkModule module,
      Provider<File> cacheFileProvider) {
    this.module = module;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    // Any null from cache() becomes NullPointerException at this call, not later in the client.
    return Preconditions.checkNotNull(module.cache(cacheFileProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(NetworkModule module,
      Provider<File> cacheFileProvider) {
    return new NetworkModule_CacheFactory(module, cacheFileProvider);
  }
}
