/*
 * Wires the registration screen's object graph from a RegisterModule and a
 * LanberelApplicationComponent, both of which the Builder demands before build. initialize then
 * chains providers in dependency order: view, service, interactor, concrete presenter, and finally
 * the module-wrapped presenter that getPresenter returns. Only the view and that final presenter
 * are wrapped in DoubleCheck. So a component hands out one presenter and one view, and the
 * unscoped interactor and presenter providers run only when that cached presenter is first built.
 */
package com.lanberel.ayerslechon.ui.register;

import com.lanberel.ayerslechon.LanberelApplicationComponent;
import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.util.FormValidation_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<RegisterContract.View> registerViewProvider;

  private Provider<LanberelService> getLanberelServiceProvider;

  private Provider<RegisterInteractor> registerInteractorProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private Provider<RegisterContract.Presenter> registerPresenterProvider2;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from fields assigned above it, so moving a line would
   * pass a still-null field into a factory.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first value, so every request within this component gets the same
    // View.
    this.registerViewProvider =
        DoubleCheck.provider(RegisterModule_RegisterViewFactory.create(builder.registerModule));

    this.getLanberelServiceProvider =
        new LanberelServiceProvider(builder.lanberelApplicationComponent);

    this.registerInteractorProvider =
        RegisterInteractor_Factory.create(getLanberelServiceProvider);

    // Unscoped: each get builds a new RegisterPresenter with a new interactor, but it is reached
    // only through the cached provider below.
    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(
            FormValidation_Factory.create(),
            registerViewProvider,
            registerInteractorProvider);

    // The cached wrapper makes getPresenter return the same presenter for the life of this
    // component.
    this.registerPresenterProvider2 =
        DoubleCheck.provider(
            RegisterModule_RegisterPresenterFactory.create(
                builder.registerModule, registerPresenterProvider));
  }

  @Override
  public RegisterContract.Presenter getPresenter() {
    return registerPresenterProvider2.get();
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private LanberelApplicationComponent lanberelApplicationComponent;

    private Builder() {}

    /**
     * Both parts are required; a missing one fails here with IllegalStateException naming its
     * class, rather than later during injection.
     */
    public RegisterComponent build() {
      if (registerModule == null) {
        throw new IllegalStateException(
            RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (lanberelApplicationComponent == null) {
        throw new IllegalStateException(
            LanberelApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once, so build's null check only catches a
     * setter that was never called.
     */
    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder lanberelApplicationComponent(LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = Preconditions.checkNotNull(lanberelApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's method to a Provider. It asks that component on every get,
   * never caches, and throws NullPointerException if the service is null.
   */
  private static class LanberelServiceProvider implements Provider<LanberelService> {
    private final LanberelApplicationComponent lanberelApplicationComponent;

    LanberelServiceProvider(LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = lanberelApplicationComponent;
    }

    @Override
    public LanberelService get() {
      return Preconditions.checkNotNull(
          lanberelApplicationComponent.getLanberelService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
