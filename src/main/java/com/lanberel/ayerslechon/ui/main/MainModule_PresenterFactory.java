/*
 * Dagger factory for the MainContract.Presenter binding. get() obtains a MainPresenter from its
 * provider, passes it through MainModule.presenter and throws if the result is null. create wraps
 * a module and a provider; proxyPresenter calls the module method directly, with no null check.
 */
package com.lanberel.ayerslechon.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_PresenterFactory implements Factory<MainContract.Presenter> {
  private final MainModule module;

  private final Provider<MainPresenter> presenterProvider;

  public MainModule_PresenterFactory(
      MainModule module, Provider<MainPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainContract.Presenter get() {
    // With MainScope on the binding, the component keeps the first result, so one MainComponent
    // hands out one presenter.
    return Preconditions.checkNotNull(
        module.presenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainContract.Presenter> create(
      MainModule module, Provider<MainPresenter> presenterProvider) {
    return new MainModule_PresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link MainModule#presenter(MainPresenter)}. */
  public static MainContract.Presenter proxyPresenter(
      MainModule instance, MainPresenter mainPresenter) {
    return instance.presenter(mainPresenter);
  }
}
