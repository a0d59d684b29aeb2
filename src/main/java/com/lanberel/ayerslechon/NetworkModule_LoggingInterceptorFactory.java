/*
 * Exposes NetworkModule's HttpLoggingInterceptor to the graph; having no dependencies, get() only
 * calls loggingInterceptor() and rejects null.
 */
package com.lanberel.ayerslechon;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_LoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Nothing is configured here; the interceptor is returned exactly as the module built it.
    return Preconditions.checkNotNull(module.loggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(NetworkModule module) {
    return new NetworkModule_LoggingInterceptorFactory(module);
  }
}
