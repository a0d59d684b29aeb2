/*
 * Dagger factory that turns the module's lanberelService method into a Provider: get() takes the
 * Retrofit from retrofitProvider and asks it for a LanberelService implementation.
 */
package com.lanberel.ayerslechon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LanberelServiceModule_LanberelServiceFactory implements Factory<LanberelService> {
  private final LanberelServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LanberelServiceModule_LanberelServiceFactory(LanberelServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LanberelService get() {
    // A null result throws NullPointerException with this message. Every get() makes a new proxy,
    // which the component's DoubleCheck wrapper caches.
    return Preconditions.checkNotNull(module.lanberelService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanberelService> create(LanberelServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LanberelServiceModule_LanberelServiceFactory(module, retrofitProvider);
  }
}
