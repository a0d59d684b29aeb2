/*
 * Builds the change-password object graph from a ChangePasswordModule and the application
 * component, both collected by the builder. The view comes from the module, which also wraps the
 * interactor and the presenter. The interactor is built on the service from the application
 * component, which also supplies the preferences. View, interactor and presenter providers are
 * wrapped in DoubleCheck, so each is created once and then reused by this component instance.
 * Callers must set both inputs on builder() before build, and each new component yields its own
 * presenter.
 */
package com.lanberel.ayerslechon.ui.changepassword;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.LanberelApplicationComponent;
import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.util.FormValidation_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
  private Provider<ChangePasswordContract.View> viewProvider;

  private Provider<LanberelService> getLanberelServiceProvider;

  private Provider<ChangePasswordInteractor> changePasswordInteractorProvider;

  private Provider<ChangePasswordContract.Interactor> interactorProvider;

  private Provider<SharedPreferences> getSharedPreferencesProvider;

  private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  private Provider<ChangePasswordContract.Presenter> presenterProvider;

  private LanberelApplicationComponent lanberelApplicationComponent;

  private DaggerChangePasswordComponent(Builder builder) {  initialize(builder);}

  public static Builder builder() {  return new Builder();}

  /**
   * Order matters: each provider is created after the providers it is given, so swapping lines
   * would pass null into a factory. The interactor and presenter factories make a fresh object on
   * every get; only the DoubleCheck wrappers around the module methods hold the single copy.
   */
  private void initialize(final Builder builder) {
    this.viewProvider = DoubleCheck.provider(ChangePasswordModule_ViewFactory.create(builder.changePasswordModule));
    this.getLanberelServiceProvider = new LanberelServiceProvider(builder.lanberelApplicationComponent);
    this.changePasswordInteractorProvider = ChangePasswordInteractor_Factory.create(getLanberelServiceProvider);
    this.interactorProvider = DoubleCheck.provider(ChangePasswordModule_InteractorFactory.create(builder.changePasswordModule, changePasswordInteractorProvider));
    this.getSharedPreferencesProvider = new SharedPreferencesProvider(builder.lanberelApplicationComponent);
    this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create(viewProvider, interactorProvider, FormValidation_Factory.create(), getSharedPreferencesProvider);
    this.presenterProvider = DoubleCheck.provider(ChangePasswordModule_PresenterFactory.create(builder.changePasswordModule, changePasswordPresenterProvider));
    // Kept only for getSharedPreferences; the service and preference providers above already hold
    // their own reference.
    this.lanberelApplicationComponent = builder.lanberelApplicationComponent;
  }

  /**
   * The first call creates the presenter, and through it the view and interactor; later calls
   * return that same object.
   */
  @Override
  public ChangePasswordContract.Presenter getPresenter() {
    return presenterProvider.get();
  }

  /**
   * Not cached: each call asks the application component again and throws NullPointerException
   * with this message if it returns null.
   */
  @Override
  public SharedPreferences getSharedPreferences() {
    return Preconditions.checkNotNull(lanberelApplicationComponent.getSharedPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private ChangePasswordModule changePasswordModule;

    private LanberelApplicationComponent lanberelApplicationComponent;

    private Builder() {}

    /**
     * A missing input fails here with IllegalStateException naming the unset type, instead of
     * later as a null inside a provider.
     */
    public ChangePasswordComponent build() {
      if (changePasswordModule == null) {
        throw new IllegalStateException(ChangePasswordModule.class.getCanonicalName() + " must be set");
      }
      if (lanberelApplicationComponent == null) {
        throw new IllegalStateException(LanberelApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePasswordComponent(this);
    }

    /**
     * checkNotNull rejects null at once; calling a setter again replaces the earlier value.
     */
    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }

    public Builder lanberelApplicationComponent(LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = Preconditions.checkNotNull(lanberelApplicationComponent);
      return this;
    }
  }

  /**
   * Delegates each get to the application component with no caching, so whether the service is
   * shared is decided there.
   */
  private static class LanberelServiceProvider implements Provider<LanberelService> {
    private final LanberelApplicationComponent lanberelApplicationComponent;

    LanberelServiceProvider(LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = lanberelApplicationComponent;
    }

    @Override
    public LanberelService get() {
      return Preconditions.checkNotNull(lanberelApplicationComponent.getLanberelService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final LanberelApplicationComponent lanberelApplicationComponent;

    SharedPreferencesProvider(LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = lanberelApplicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(lanberelApplicationComponent.getSharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
