/*
 * Hands out the view stored in RegisterModule; no provider is involved because the module already
 * holds the instance.
 */
package com.lanberel.ayerslechon.ui.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_RegisterViewFactory implements Factory<RegisterContract.View> {
  private final RegisterModule module;

  public RegisterModule_RegisterViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    // A module built with a null view makes this throw NullPointerException, whereas
    // proxyRegisterView would return the null.
    return Preconditions.checkNotNull(
        module.registerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterContract.View> create(RegisterModule module) {
    return new RegisterModule_RegisterViewFactory(module);
  }

  /** Proxies {@link RegisterModule#registerView()}. */
  public static RegisterContract.View proxyRegisterView(RegisterModule instance) {
    return instance.registerView();
  }
}
