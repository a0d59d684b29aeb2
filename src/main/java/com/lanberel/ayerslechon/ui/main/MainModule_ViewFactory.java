/*
 * Dagger factory that returns the View held by MainModule, with a null check in get() and none in
 * proxyView; since MainActivity builds the module around itself, that View is the activity.
 */
package com.lanberel.ayerslechon.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_ViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return Preconditions.checkNotNull(
        module.view(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainContract.View> create(MainModule module) {
    return new MainModule_ViewFactory(module);
  }

  /** Proxies {@link MainModule#view()}. */
  public static MainContract.View proxyView(MainModule instance) {
    return instance.view();
  }
}
