/*
 * Assembles the login object graph from a LoginModule and the application component. The module
 * supplies the view and wraps the interactor and presenter, while the service, preferences and
 * interceptor come from the application component. The presenter is built from the view, the
 * interactor, a FormValidation and the preferences. DoubleCheck keeps one view, interactor and
 * presenter per component instance. LoginActivity builds a new one in each onCreate, so a
 * presenter kept across recreation comes from an earlier component.
 */
package com.lanberel.ayerslechon.ui.login;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.LanberelApplicationComponent;
import com.lanberel.ayerslechon.LanberelInterceptor;
import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.util.FormValidation_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<LoginContract.View> viewProvider;

  private Provider<LanberelService> getLanberelServiceProvider;

  private Provider<LoginInteractor> loginInteractorProvider;

  private Provider<LoginContract.Interactor> interactorProvider;

  private Provider<SharedPreferences> getSharedPreferencesProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<LoginContract.Presenter> presenterProvider;

  private LanberelApplicationComponent lanberelApplicationComponent;

  private DaggerLoginComponent(Builder builder) {  initialize(builder);}

  public static Builder builder() {  return new Builder();}

  /**
   * Providers are created in dependency order. The login interactor factory makes a new
   * LoginInteractor with the service injected on each get, so there is a single instance only
   * because of the DoubleCheck around the module's interactor method.
   */
  private void initialize(final Builder builder) {
    this.viewProvider = DoubleCheck.provider(LoginModule_ViewFactory.create(builder.loginModule));
    this.getLanberelServiceProvider = new LanberelServiceProvider(builder.lanberelApplicationComponent);
    this.loginInteractorProvider = LoginInteractor_Factory.create(getLanberelServiceProvider);
    this.interactorProvider = DoubleCheck.provider(LoginModule_InteractorFactory.create(builder.loginModule, loginInteractorProvider));
    this.getSharedPreferencesProvider = new SharedPreferencesProvider(builder.lanberelApplicationComponent);
    // FormValidation_Factory.create() is passed without a DoubleCheck, so this component does not
    // cache the validation object.
    this.loginPresenterProvider = LoginPresenter_Factory.create(viewProvider, interactorProvider, FormValidation_Factory.create(), getSharedPreferencesProvider);
    this.presenterProvider = DoubleCheck.provider(LoginModule_PresenterFactory.create(builder.loginModule, loginPresenterProvider));
    this.lanberelApplicationComponent = builder.lanberelApplicationComponent;
  }

  /**
   * Creates the presenter on the first call and returns the same object afterwards for this
   * component.
   */
  @Override
  public LoginContract.Presenter getPresenter() {
    return presenterProvider.get();
  }

  /**
   * Both accessors read the application component on every call and turn a null result into a
   * NullPointerException that carries the message.
   */
  @Override
  public SharedPreferences getPreferences() {
    return Preconditions.checkNotNull(lanberelApplicationComponent.getSharedPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LanberelInterceptor getInterceptor() {
    return Preconditions.checkNotNull(lanberelApplicationComponent.getInterceptor(), "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private LoginModule loginModule;

    private LanberelApplicationComponent lanberelApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required; the module is checked first, so when neither is set the message
     * names LoginModule.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (lanberelApplicationComponent == null) {
        throw new IllegalStateException(LanberelApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder lanberelApplicationComponent(LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = Preconditions.checkNotNull(lanberelApplicationComponent);
      return this;
    }
  }

  /**
   * The service is fetched at get time, not at construction, so the application component is not
   * asked for it until a LoginInteractor is built.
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

  /**
   * Each get returns whatever the application component hands back; any caching happens there.
   */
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
