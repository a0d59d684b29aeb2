/*
 * Adapts ProfileModule.presenter to a Dagger Factory, returning the ProfilePresenter from the
 * given provider under the Presenter interface. Each get calls the provider again; the
 * one-per-component behaviour comes from the DoubleCheck wrapper the component puts around it.
 */
package com.lanberel.ayerslechon.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_PresenterFactory
    implements Factory<ProfileContract.Presenter> {
  private final ProfileModule module;

  private final Provider<ProfilePresenter> presenterProvider;

  public ProfileModule_PresenterFactory(
      ProfileModule module, Provider<ProfilePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileContract.Presenter get() {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.presenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileContract.Presenter> create(
      ProfileModule module, Provider<ProfilePresenter> presenterProvider) {
    return new ProfileModule_PresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ProfileModule#presenter(ProfilePresenter)}. */
  public static ProfileContract.Presenter proxyPresenter(
      ProfileModule instance, ProfilePresenter presenter) {
    // Calls the module method directly, skipping the null check that get applies.
    return instance.presenter(presenter);
  }
}
