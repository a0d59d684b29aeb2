/*
 * Produces the Presenter binding by fetching a concrete ChangePasswordPresenter and routing it
 * through the module's presenter method. Only get guards against null; proxyPresenter hands back
 * the module's result unchecked.
 */
package com.lanberel.ayerslechon.ui.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link ChangePasswordContract.Presenter}.
 */
public final class ChangePasswordModule_PresenterFactory implements Factory<ChangePasswordContract.Presenter> {
  private final ChangePasswordModule module;
  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordModule_PresenterFactory(
      ChangePasswordModule module, Provider<ChangePasswordPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChangePasswordContract.Presenter get() {
    // Every call fetches a presenter from the provider before the module sees it. Any sharing
    // across calls therefore depends on that provider, not on this class.
    return Preconditions.checkNotNull(
        module.presenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordContract.Presenter> create(
      ChangePasswordModule module, Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordModule_PresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ChangePasswordModule#presenter(ChangePasswordPresenter)}. */
  public static ChangePasswordContract.Presenter proxyPresenter(
      ChangePasswordModule instance, ChangePasswordPresenter presenter) {
    // Skips the null check that get applies.
    return instance.presenter(presenter);
  }
}
