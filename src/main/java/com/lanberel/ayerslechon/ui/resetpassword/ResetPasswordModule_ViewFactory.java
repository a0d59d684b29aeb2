/*
 * Turns ResetPasswordModule.view into a provider; if the module was built with a null view, the
 * first get throws NullPointerException.
 */
package com.lanberel.ayerslechon.ui.resetpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordModule_ViewFactory implements Factory<ResetPasswordContract.View> {
  private final ResetPasswordModule module;

  public ResetPasswordModule_ViewFactory(ResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordContract.View get() {
    return Preconditions.checkNotNull(
        module.view(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResetPasswordContract.View> create(ResetPasswordModule module) {
    return new ResetPasswordModule_ViewFactory(module);
  }

  /**
   * Unlike get, this returns the module's view without the null check.
   */
  public static ResetPasswordContract.View proxyView(ResetPasswordModule instance) {
    return instance.view();
  }
}
