/*
 * Adapts ProfileModule.interactor to a Dagger Factory, returning the ProfileInteractor from the
 * given provider under the Interactor interface. The factory does no caching itself; the component
 * wraps it in DoubleCheck, and that wrapper is what keeps one instance.
 */
package com.lanberel.ayerslechon.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_InteractorFactory
    implements Factory<ProfileContract.Interactor> {
  private final ProfileModule module;

  private final Provider<ProfileInteractor> interactorProvider;

  public ProfileModule_InteractorFactory(
      ProfileModule module, Provider<ProfileInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileContract.Interactor get() {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.interactor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileContract.Interactor> create(
      ProfileModule module, Provider<ProfileInteractor> interactorProvider) {
    return new ProfileModule_InteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link ProfileModule#interactor(ProfileInteractor)}. */
  public static ProfileContract.Interactor proxyInteractor(
      ProfileModule instance, ProfileInteractor interactor) {
    // Calls the module method directly, skipping the null check that get applies.
    return instance.interactor(interactor);
  }
}
