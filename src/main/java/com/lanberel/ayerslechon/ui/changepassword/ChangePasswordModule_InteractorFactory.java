/*
 * Produces the Interactor binding by asking the provider for a concrete ChangePasswordInteractor
 * and passing it through the module's interactor method. get rejects a null result, while
 * proxyInteractor calls the module method directly without that check.
 */
package com.lanberel.ayerslechon.ui.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link ChangePasswordContract.Interactor}.
 */
public final class ChangePasswordModule_InteractorFactory implements Factory<ChangePasswordContract.Interactor> {
  private final ChangePasswordModule module;
  private final Provider<ChangePasswordInteractor> interactorProvider;

  public ChangePasswordModule_InteractorFactory(
      ChangePasswordModule module, Provider<ChangePasswordInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangePasswordContract.Interactor get() {
    // This factory keeps no instance of its own, so each get asks the provider and the module
    // again; a null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.interactor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordContract.Interactor> create(
      ChangePasswordModule module, Provider<ChangePasswordInteractor> interactorProvider) {
    return new ChangePasswordModule_InteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link ChangePasswordModule#interactor(ChangePasswordInteractor)}. */
  public static ChangePasswordContract.Interactor proxyInteractor(
      ChangePasswordModule instance, ChangePasswordInteractor interactor) {
    // Returns whatever the module gives back, null included.
    return instance.interactor(interactor);
  }
}
