/*
 * Produces the register presenter interface by pulling a RegisterPresenter from its provider and
 * passing it through RegisterModule.registerPresenter, which returns it unchanged as the interface
 * type.
 */
package com.lanberel.ayerslechon.ui.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_RegisterPresenterFactory
    implements Factory<RegisterContract.Presenter> {
  private final RegisterModule module;

  private final Provider<RegisterPresenter> registerPresenterProvider;

  public RegisterModule_RegisterPresenterFactory(
      RegisterModule module,
      Provider<RegisterPresenter> registerPresenterProvider) {
    this.module = module;
    this.registerPresenterProvider = registerPresenterProvider;
  }

  @Override
  public RegisterContract.Presenter get() {
    // Throws NullPointerException with this message if the module method returns null, so get
    // never hands back null.
    return Preconditions.checkNotNull(
        module.registerPresenter(registerPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterContract.Presenter> create(
      RegisterModule module,
      Provider<RegisterPresenter> registerPresenterProvider) {
    return new RegisterModule_RegisterPresenterFactory(module, registerPresenterProvider);
  }

  /** Proxies {@link RegisterModule#registerPresenter(RegisterPresenter)}. */
  public static RegisterContract.Presenter proxyRegisterPresenter(
      RegisterModule instance,
      RegisterPresenter registerPresenter) {
    // Calls the module directly with a presenter the caller already holds, without the provider
    // lookup or the null check that get performs.
    return instance.registerPresenter(registerPresenter);
  }
}
