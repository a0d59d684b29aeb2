/*
 * Produces a LoginContract.Interactor by taking a LoginInteractor from its provider and passing it
 * through LoginModule.interactor, which returns it unchanged as the interface type.
 */
package com.lanberel.ayerslechon.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_InteractorFactory implements Factory<LoginContract.Interactor> {
  private final LoginModule module;
  private final Provider<LoginInteractor> interactorProvider;

  public LoginModule_InteractorFactory(LoginModule module, Provider<LoginInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginContract.Interactor get() {  
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.interactor(interactorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginContract.Interactor> create(LoginModule module, Provider<LoginInteractor> interactorProvider) {  
    return new LoginModule_InteractorFactory(module, interactorProvider);
  }

  /**
   * Calls the module method directly, with no provider lookup and no null check, for callers that
   * already hold a LoginInteractor.
   */
  public static LoginContract.Interactor proxyInteractor(LoginModule instance, LoginInteractor interactor) {  
    return instance.interactor(interactor);
  }
}
