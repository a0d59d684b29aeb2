/*
 * Supplies the View binding straight from the module's stored view, with no provider involved,
 * since the module already holds the activity passed to its constructor.
 */
package com.lanberel.ayerslechon.ui.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} for {@link ChangePasswordContract.View}.
 */
public final class ChangePasswordModule_ViewFactory implements Factory<ChangePasswordContract.View> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ViewFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordContract.View get() {
    // Throws a NullPointerException when the module was built with a null view, because view()
    // returns the stored reference unchanged.
    return Preconditions.checkNotNull(
        module.view(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordContract.View> create(
      ChangePasswordModule module) {
    return new ChangePasswordModule_ViewFactory(module);
  }

  /** Proxies {@link ChangePasswordModule#view()}. */
  public static ChangePasswordContract.View proxyView(ChangePasswordModule instance) {
    return instance.view();
  }
}
