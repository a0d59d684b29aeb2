/*
 * Turns ResetPasswordModule.interactor into a provider by taking a ResetPasswordInteractor from
 * its own provider and passing it through the module method. The component wraps this in
 * DoubleCheck, so get runs once per component.
 */
package com.lanberel.ayerslechon.ui.resetpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_InteractorFactory implements Factory<ResetPasswordContract.Interactor> {
  private final ResetPasswordModule module;

  private final Provider<ResetPasswordInteractor> interactorProvider;

  public ResetPasswordModule_InteractorFactory(
      ResetPasswordModule module, Provider<ResetPasswordInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * A null returned by the module method raises NullPointerException with this message instead of
   * being handed on.
   */
  @Override
  public ResetPasswordContract.Interactor get() {
    return Preconditions.checkNotNull(
        module.interactor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResetPasswordContract.Interactor> create(
      ResetPasswordModule module, Provider<ResetPasswordInteractor> interactorProvider) {
    return new ResetPasswordModule_InteractorFactory(module, interactorProvider);
  }

  /**
   * This calls the module method directly and skips the null check that get applies.
   */
  public static ResetPasswordContract.Interactor proxyInteractor(
      ResetPasswordModule instance, ResetPasswordInteractor interactor) {
    return instance.interactor(interactor);
  }
}
