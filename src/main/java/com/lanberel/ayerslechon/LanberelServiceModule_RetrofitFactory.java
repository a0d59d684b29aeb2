/*
 * Builds a Retrofit through LanberelServiceModule by taking an OkHttpClient and a Gson from their
 * providers and passing both to retrofit(). Each get() asks both providers and the module anew, so
 * any reuse of the client, the Gson or the Retrofit has to come from those providers or from a
 * wrapper around this factory.
 */
package com.lanberel.ayerslechon;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanberelServiceModule_RetrofitFactory implements Factory<Retrofit> {
  private final LanberelServiceModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public LanberelServiceModule_RetrofitFactory(LanberelServiceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the Gson, since Java evaluates arguments left to right; a null
    // Retrofit throws NullPointerException.
    return Preconditions.checkNotNull(module.retrofit(clientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(LanberelServiceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new LanberelServiceModule_RetrofitFactory(module, clientProvider, gsonProvider);
  }
}
