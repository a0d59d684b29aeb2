/*
 * Dagger factory for the MainContract.Interactor binding. get() obtains a MainInteractor from its
 * provider, passes it through MainModule.interactor and throws if the module returns null. create
 * wraps a module and a provider; proxyInteractor calls the module method directly, without the
 * null check.
 */
package com.lanberel.ayerslechon.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_InteractorFactory implements Factory<MainContract.Interactor> {
  private final MainModule module;

  private final Provider<MainInteractor> interactorProvider;

  public MainModule_InteractorFactory(
      MainModule module, Provider<MainInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MainContract.Interactor get() {
    // The check turns a null from the module into an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.interactor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainContract.Interactor> create(
      MainModule module, Provider<MainInteractor> interactorProvider) {
    return new MainModule_InteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link MainModule#interactor(MainInteractor)}. */
  public static MainContract.Interactor proxyInteractor(
      MainModule instance, MainInteractor interactor) {
    return instance.interactor(interactor);
  }
}
