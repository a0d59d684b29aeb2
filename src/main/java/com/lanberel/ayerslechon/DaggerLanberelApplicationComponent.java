/*
 * Builds the application's object graph. The Builder collects module instances, initialize wires
 * one factory per binding, and the interface getters pull from those providers. Every provider is
 * wrapped in DoubleCheck, so a binding is created lazily on its first get() and that one instance
 * is returned afterwards. This gives a single OkHttpClient, cache and interceptor, shared by
 * Picasso and the Retrofit service. Construction only does the wiring; the first getter call
 * builds the chain it needs.
 */
package com.lanberel.ayerslechon;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerLanberelApplicationComponent implements LanberelApplicationComponent {
  /**
   * Wraps ContextModule's context, which feeds the cache directory, Picasso and SharedPreferences.
   */
  private Provider<Context> contextProvider;

  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * The same DoubleCheck instance backs both okHttpClientProvider and getInterceptor, so
   * getInterceptor returns the very interceptor the client runs.
   */
  private Provider<LanberelInterceptor> lanberelInterceptorProvider;

  private Provider<File> cacheFileProvider;

  private Provider<Cache> cacheProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<OkHttp3Downloader> okHttp3DownloaderProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<LanberelService> lanberelServiceProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private DaggerLanberelApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields at create time, so a provider must be
   * assigned before any later line passes it on. Context comes first, then the logging and Lanberel
   * interceptors, cache file, cache and client, which Picasso and Retrofit both use.
   */
  private void initialize(final Builder builder) {
    this.contextProvider = DoubleCheck.provider(ContextModule_ContextFactory.create(builder.contextModule));
    this.loggingInterceptorProvider = DoubleCheck.provider(NetworkModule_LoggingInterceptorFactory.create(builder.networkModule));
    this.lanberelInterceptorProvider = DoubleCheck.provider(NetworkModule_LanberelInterceptorFactory.create(builder.networkModule));
    // A request for the cache file first asks contextProvider. For example, getLanberelService
    // resolves context, cache file, cache, both interceptors, client, Gson, Retrofit and then the
    // service.
    this.cacheFileProvider = DoubleCheck.provider(NetworkModule_CacheFileFactory.create(builder.networkModule, contextProvider));
    this.cacheProvider = DoubleCheck.provider(NetworkModule_CacheFactory.create(builder.networkModule, cacheFileProvider));
    this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_OkHttpClientFactory.create(builder.networkModule, loggingInterceptorProvider, lanberelInterceptorProvider, cacheProvider));
    this.okHttp3DownloaderProvider = DoubleCheck.provider(PicassoModule_OkHttp3DownloaderFactory.create(builder.picassoModule, okHttpClientProvider));
    this.picassoProvider = DoubleCheck.provider(PicassoModule_PicassoFactory.create(builder.picassoModule, contextProvider, okHttp3DownloaderProvider));
    this.gsonProvider = DoubleCheck.provider(LanberelServiceModule_GsonFactory.create(builder.lanberelServiceModule));
    this.retrofitProvider = DoubleCheck.provider(LanberelServiceModule_RetrofitFactory.create(builder.lanberelServiceModule, okHttpClientProvider, gsonProvider));
    this.lanberelServiceProvider = DoubleCheck.provider(LanberelServiceModule_LanberelServiceFactory.create(builder.lanberelServiceModule, retrofitProvider));
    this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferenceModule_SharedPreferencesFactory.create(builder.sharedPreferenceModule, contextProvider));
  }

  @Override
  public Picasso getPicasso() {
    // Builds Picasso with the shared OkHttp3Downloader on the first call; later calls return that
    // same Picasso.
    return picassoProvider.get();
  }

  @Override
  public LanberelService getLanberelService() {
    return lanberelServiceProvider.get();
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return sharedPreferencesProvider.get();
  }

  @Override
  public LanberelInterceptor getInterceptor() {
    return lanberelInterceptorProvider.get();
  }

  public static final class Builder {
    private LanberelServiceModule lanberelServiceModule;

    private NetworkModule networkModule;

    private ContextModule contextModule;

    private PicassoModule picassoModule;

    private SharedPreferenceModule sharedPreferenceModule;

    private Builder() {
    }

    public LanberelApplicationComponent build() {
      // ContextModule has no default because it needs the Context passed to its constructor;
      // building without it throws IllegalStateException.
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      // The other modules have no-argument constructors, so any that were not supplied are created
      // here with their default providers.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (picassoModule == null) {
        this.picassoModule = new PicassoModule();
      }
      if (lanberelServiceModule == null) {
        this.lanberelServiceModule = new LanberelServiceModule();
      }
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      // By now every module field is non-null, which initialize relies on when it passes them to
      // the factories.
      return new DaggerLanberelApplicationComponent(this);
    }

    public Builder lanberelServiceModule(LanberelServiceModule lanberelServiceModule) {
      // Each setter rejects null with a NullPointerException, so a module can be replaced but
      // never cleared back to its default.
      this.lanberelServiceModule = Preconditions.checkNotNull(lanberelServiceModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder picassoModule(PicassoModule picassoModule) {
      this.picassoModule = Preconditions.checkNotNull(picassoModule);
      return this;
    }

    public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {
      this.sharedPreferenceModule = Preconditions.checkNotNull(sharedPreferenceModule);
      return this;
    }
  }
}
