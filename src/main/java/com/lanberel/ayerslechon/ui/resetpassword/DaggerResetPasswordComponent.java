/*
 * Builds the reset-password object graph from a required ResetPasswordModule and a required
 * LanberelApplicationComponent. initialize wires the providers as follows: the view comes from the
 * module, the service from the parent component, the interactor from the service, and the
 * presenter from the view, the interactor and a new FormValidation. The view, interactor and
 * presenter providers are wrapped in DoubleCheck, so one component instance hands out one of each.
 * The plain factories beneath those wrappers are reached only through them. getPresenter is the
 * single way out, and its first call runs the whole chain.
 */
package com.lanberel.ayerslechon.ui.resetpassword;

import com.lanberel.ayerslechon.LanberelApplicationComponent;
import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.util.FormValidation_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerResetPasswordComponent implements ResetPasswordComponent {
  /**
   * This provider is not wrapped in DoubleCheck, so every get asks the parent component again.
   */
  private Provider<LanberelService> getLanberelServiceProvider;

  private Provider<ResetPasswordContract.Interactor> interactorProvider;

  private Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

  private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

  private Provider<ResetPasswordContract.Presenter> presenterProvider;

  private Provider<ResetPasswordContract.View> viewProvider;

  private DaggerResetPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider is built from ones assigned above it; moving an assignment
   * ahead of its inputs would pass null into a factory. Nothing is created here, because
   * DoubleCheck waits until get is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.viewProvider =
        DoubleCheck.provider(ResetPasswordModule_ViewFactory.create(builder.resetPasswordModule));
    this.getLanberelServiceProvider =
        new com.lanberel.ayerslechon.ui.resetpassword.DaggerResetPasswordComponent.LanberelServiceProvider(
            builder.lanberelApplicationComponent);
    this.resetPasswordInteractorProvider =
        ResetPasswordInteractor_Factory.create(getLanberelServiceProvider);
    this.interactorProvider =
        DoubleCheck.provider(
            ResetPasswordModule_InteractorFactory.create(
                builder.resetPasswordModule, resetPasswordInteractorProvider));
    // FormValidation has no scope, so each presenter built here gets its own validator; since the
    // presenter is scoped, that happens once per component.
    this.resetPasswordPresenterProvider =
        ResetPasswordPresenter_Factory.create(
            viewProvider, interactorProvider, FormValidation_Factory.create());
    this.presenterProvider =
        DoubleCheck.provider(
            ResetPasswordModule_PresenterFactory.create(
                builder.resetPasswordModule, resetPasswordPresenterProvider));
  }

  /**
   * The first call creates and caches the presenter, and later calls on the same component return
   * that same instance.
   */
  @Override
  public ResetPasswordContract.Presenter getPresenter() {
    return presenterProvider.get();
  }

  public static final class Builder {
    private ResetPasswordModule resetPasswordModule;

    private LanberelApplicationComponent lanberelApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required, and a missing one fails here with IllegalStateException
     * rather than later inside a provider.
     */
    public ResetPasswordComponent build() {
      if (resetPasswordModule == null) {
        throw new IllegalStateException(
            ResetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (lanberelApplicationComponent == null) {
        throw new IllegalStateException(
            LanberelApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerResetPasswordComponent(this);
    }

    /**
     * Null is rejected at once by checkNotNull, so the null checks in build only catch a setter
     * that was never called.
     */
    public Builder resetPasswordModule(ResetPasswordModule resetPasswordModule) {
      this.resetPasswordModule = Preconditions.checkNotNull(resetPasswordModule);
      return this;
    }

    public Builder lanberelApplicationComponent(LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = Preconditions.checkNotNull(lanberelApplicationComponent);
      return this;
    }
  }

  private static class LanberelServiceProvider implements Provider<LanberelService> {
    private final LanberelApplicationComponent lanberelApplicationComponent;

    LanberelServiceProvider(LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = lanberelApplicationComponent;
    }

    /**
     * A null service from the parent becomes a NullPointerException at the point of use, not a
     * stored null.
     */
    @Override
    public LanberelService get() {
      return Preconditions.checkNotNull(
          lanberelApplicationComponent.getLanberelService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
