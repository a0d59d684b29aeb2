/*
 * Turns ResetPasswordModule.presenter into a provider by taking a ResetPasswordPresenter from its
 * own provider and passing it through the module method. The component wraps this in DoubleCheck,
 * so the presenter is built once per component.
 */
package com.lanberel.ayerslechon.ui.resetpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_PresenterFactory implements Factory<ResetPasswordContract.Presenter> {
  private final ResetPasswordModule module;

  private final Provider<ResetPasswordPresenter> presenterProvider;

  public ResetPasswordModule_PresenterFactory(
      ResetPasswordModule module, Provider<ResetPasswordPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A null returned by the module method raises NullPointerException here, so no null presenter
   * reaches the activity.
   */
  @Override
  public ResetPasswordContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.presenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResetPasswordContract.Presenter> create(
      ResetPasswordModule module, Provider<ResetPasswordPresenter> presenterProvider) {
    return new ResetPasswordModule_PresenterFactory(module, presenterProvider);
  }

  /**
   * This calls the module method directly and skips the null check that get applies.
   */
  public static ResetPasswordContract.Presenter proxyPresenter(
      ResetPasswordModule instance, ResetPasswordPresenter presenter) {
    return instance.presenter(presenter);
  }
}
