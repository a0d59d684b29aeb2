/*
 * Returns the view stored in a LoginModule as a LoginContract.View, and fails with
 * NullPointerException if the module holds null.
 */
package com.lanberel.ayerslechon.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {  
    return Preconditions.checkNotNull(
        module.view(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginContract.View> create(LoginModule module) {  
    return new LoginModule_ViewFactory(module);
  }

  /**
   * Unlike get(), this returns a null view as is if the module was built with null.
   */
  public static LoginContract.View proxyView(LoginModule instance) {  
    return instance.view();
  }
}
