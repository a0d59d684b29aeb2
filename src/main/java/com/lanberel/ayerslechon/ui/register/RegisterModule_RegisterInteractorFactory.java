/*
 * Produces the register interactor interface by pulling a RegisterInteractor from its provider and
 * passing it through RegisterModule.registerInteractor, which returns it unchanged as the
 * interface type.
 */
package com.lanberel.ayerslechon.ui.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_RegisterInteractorFactory
    implements Factory<RegisterContract.Interactor> {
  private final RegisterModule module;

  private final Provider<RegisterInteractor> registerInteractorProvider;

  public RegisterModule_RegisterInteractorFactory(
      RegisterModule module,
      Provider<RegisterInteractor> registerInteractorProvider) {
    this.module = module;
    this.registerInteractorProvider = registerInteractorProvider;
  }

  @Override
  public RegisterContract.Interactor get() {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // of get never receive null.
    return Preconditions.checkNotNull(
        module.registerInteractor(registerInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterContract.Interactor> create(
      RegisterModule module,
      Provider<RegisterInteractor> registerInteractorProvider) {
    return new RegisterModule_RegisterInteractorFactory(module, registerInteractorProvider);
  }

  /** Proxies {@link RegisterModule#registerInteractor(RegisterInteractor)}. */
  public static RegisterContract.Interactor proxyRegisterInteractor(
      RegisterModule instance,
      RegisterInteractor registerInteractor) {
    // Calls the module directly with an interactor the caller already has, skipping both the
    // provider lookup and the null check done in get.
    return instance.registerInteractor(registerInteractor);
  }
}
