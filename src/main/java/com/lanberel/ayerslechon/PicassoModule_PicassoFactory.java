/*
 * Builds the Picasso image loader through PicassoModule.picasso(): each get() fetches a Context
 * and an OkHttp3Downloader from their providers and passes both on, so images load through the
 * OkHttpClient that downloader wraps. The module builds a new Picasso per call, so sharing one
 * instance depends on the scope on the module's method.
 */
package com.lanberel.ayerslechon;

import android.content.Context;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicassoModule_PicassoFactory implements Factory<Picasso> {
  private final PicassoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttp3Downloader> okHttp3DownloaderProvider;

  public PicassoModule_PicassoFactory(PicassoModule module,
      Provider<Context> contextProvider,
      Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttp3DownloaderProvider = okHttp3DownloaderProvider;
  }

  @Override
  public Picasso get() {
    // The Context is fetched before the downloader; a null Picasso throws NullPointerException.
    return Preconditions.checkNotNull(module.picasso(contextProvider.get(), okHttp3DownloaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Picasso> create(PicassoModule module,
      Provider<Context> contextProvider,
      Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    return new PicassoModule_PicassoFactory(module, contextProvider, okHttp3DownloaderProvider);
  }
}
