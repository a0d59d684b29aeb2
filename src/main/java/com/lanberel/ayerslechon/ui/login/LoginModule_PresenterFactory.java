/*
 * Produces a LoginContract.Presenter by taking a LoginPresenter from its provider and passing it
 * through LoginModule.presenter, which returns it unchanged as the interface type.
 */
package com.lanberel.ayerslechon.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_PresenterFactory implements Factory<LoginContract.Presenter> {
  private final LoginModule module;
  private final Provider<LoginPresenter> presenterProvider;

  public LoginModule_PresenterFactory(LoginModule module, Provider<LoginPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginContract.Presenter get() {  
    // A null result from the module method fails here with NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.presenter(presenterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginContract.Presenter> create(LoginModule module, Provider<LoginPresenter> presenterProvider) {  
    return new LoginModule_PresenterFactory(module, presenterProvider);
  }

  /**
   * Skips both the provider and the null check, so a null presenter passes straight through.
   */
  public static LoginContract.Presenter proxyPresenter(LoginModule instance, LoginPresenter presenter) {  
    return instance.presenter(presenter);
  }
}
