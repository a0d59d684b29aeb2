/*
 * Builds the profile screen's object graph from a ProfileModule and the application component, and
 * both must be set on the builder. initialize chains the providers: the presenter is built from
 * the view, the interactor, a FormValidation and SharedPreferences. The view, interactor and
 * presenter providers are wrapped in DoubleCheck, so each is made once per component instance. The
 * service and preferences are asked of the application component on every get. getPresenter is the
 * entry point the activity uses.
 */
package com.lanberel.ayerslechon.ui.profile;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.LanberelApplicationComponent;
import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.util.FormValidation_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the profile screen. The view, interactor and presenter come from ProfileModule.
 * LanberelService and SharedPreferences come from the application component.
 */
public final class DaggerProfileComponent implements ProfileComponent {
  /**
   * Cached through DoubleCheck, so the view from the module is handed out as the same object to
   * every user in this component.
   */
  private Provider<ProfileContract.View> viewProvider;

  private Provider<LanberelService> getLanberelServiceProvider;

  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<ProfileContract.Interactor> interactorProvider;

  private Provider<SharedPreferences> getSharedPreferencesProvider;

  private Provider<ProfilePresenter> profilePresenterProvider;

  private Provider<ProfileContract.Presenter> presenterProvider;

  private LanberelApplicationComponent lanberelApplicationComponent;

  /**
   * Reached only through Builder.build, which has already checked that both inputs are present.
   */
  private DaggerProfileComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps must stay in this order, because each provider is built from providers assigned
   * above it; moving one below its users would pass null into a factory.
   */
  private void initialize(final Builder builder) {

    this.viewProvider =
        DoubleCheck.provider(ProfileModule_ViewFactory.create(builder.profileModule));

    this.getLanberelServiceProvider = new GetLanberelServiceProvider(builder.lanberelApplicationComponent);

    // Unscoped: every get here builds a new ProfileInteractor. Only the DoubleCheck around
    // interactorProvider below makes it one per component.
    this.profileInteractorProvider = ProfileInteractor_Factory.create(getLanberelServiceProvider);

    this.interactorProvider =
        DoubleCheck.provider(
            ProfileModule_InteractorFactory.create(
                builder.profileModule, profileInteractorProvider));

    this.getSharedPreferencesProvider =
        new GetSharedPreferencesProvider(builder.lanberelApplicationComponent);

    // This provider is itself unscoped, and only presenterProvider caches its result.
    // FormValidation_Factory.create() supplies a dependency that needs no inputs.
    this.profilePresenterProvider =
        ProfilePresenter_Factory.create(
            viewProvider,
            interactorProvider,
            FormValidation_Factory.create(),
            getSharedPreferencesProvider);

    this.presenterProvider =
        DoubleCheck.provider(
            ProfileModule_PresenterFactory.create(builder.profileModule, profilePresenterProvider));

    // Kept for getSharedPreferences, which asks the application component directly rather than
    // going through getSharedPreferencesProvider.
    this.lanberelApplicationComponent = builder.lanberelApplicationComponent;
  }

  @Override
  public ProfileContract.Presenter getPresenter() {
    // The first call creates the presenter, and through it the view and interactor; later calls on
    // the same component return that same presenter. A new component gives a new presenter.
    return presenterProvider.get();
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    // Throws NullPointerException with this message if the application component returns null.
    return Preconditions.checkNotNull(
        lanberelApplicationComponent.getSharedPreferences(),
        "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private ProfileModule profileModule;

    private LanberelApplicationComponent lanberelApplicationComponent;

    private Builder() {}

    /**
     * Both setters must have been called, in either order; a missing one throws
     * IllegalStateException naming its class.
     */
    public ProfileComponent build() {
      if (profileModule == null) {
        throw new IllegalStateException(ProfileModule.class.getCanonicalName() + " must be set");
      }
      if (lanberelApplicationComponent == null) {
        throw new IllegalStateException(
            LanberelApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfileComponent(this);
    }

    public Builder profileModule(ProfileModule profileModule) {
      // A null argument fails here with NullPointerException rather than later at build.
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public Builder lanberelApplicationComponent(LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = Preconditions.checkNotNull(lanberelApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getter to a Provider. It delegates on each get and caches
   * nothing.
   */
  private static class GetLanberelServiceProvider implements Provider<LanberelService> {
    private final LanberelApplicationComponent lanberelApplicationComponent;

    GetLanberelServiceProvider(LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = lanberelApplicationComponent;
    }

    @Override
    public LanberelService get() {
      return Preconditions.checkNotNull(
          lanberelApplicationComponent.getLanberelService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation for SharedPreferences: nothing is cached and a null result throws.
   */
  private static class GetSharedPreferencesProvider implements Provider<SharedPreferences> {
    private final LanberelApplicationComponent lanberelApplicationComponent;

    GetSharedPreferencesProvider(LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = lanberelApplicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(
          lanberelApplicationComponent.getSharedPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
