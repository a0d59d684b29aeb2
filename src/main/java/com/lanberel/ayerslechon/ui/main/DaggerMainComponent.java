/*
 * Wires the main screen's objects from a MainModule and a LanberelApplicationComponent. The
 * Builder requires both before build(). initialize then chains providers so that the presenter is
 * built from the view, the interactor (itself built from the application's LanberelService), a
 * FormValidation factory and the application's SharedPreferences. The view, interactor and
 * presenter are wrapped in DoubleCheck, so each is created once per component and reused.
 * Preferences, the interceptor and Picasso are passed straight through from the application
 * component, with a null check.
 */
package com.lanberel.ayerslechon.ui.main;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.LanberelApplicationComponent;
import com.lanberel.ayerslechon.LanberelInterceptor;
import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.util.FormValidation_Factory;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  private Provider<MainContract.View> viewProvider;
  
  private Provider<LanberelService> getLanberelServiceProvider;
  
  private Provider<MainInteractor> mainInteractorProvider;
  
  private Provider<MainContract.Interactor> interactorProvider;
  
  private Provider<SharedPreferences> getSharedPreferencesProvider;
  
  private Provider<MainPresenter> mainPresenterProvider;
  
  private Provider<MainContract.Presenter> presenterProvider;
  
  private LanberelApplicationComponent lanberelApplicationComponent;

  private DaggerMainComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // DoubleCheck caches the first result, so every user in this component gets the same view.
    this.viewProvider = DoubleCheck.provider(MainModule_ViewFactory.create(builder.mainModule));
    // The service is read lazily: nothing is asked of the application component until an
    // interactor is first built.
    this.getLanberelServiceProvider = new com_lanberel_ayerslechon_LanberelApplicationComponent_getLanberelService(builder.lanberelApplicationComponent);
    // This provider is not cached, but its only user is the cached interactorProvider, so one
    // MainInteractor is built per component.
    this.mainInteractorProvider = MainInteractor_Factory.create(getLanberelServiceProvider);
    this.interactorProvider = DoubleCheck.provider(MainModule_InteractorFactory.create(builder.mainModule, mainInteractorProvider));
    this.getSharedPreferencesProvider = new com_lanberel_ayerslechon_LanberelApplicationComponent_getSharedPreferences(builder.lanberelApplicationComponent);
    // The providers passed here must already be assigned above, because they are captured by
    // value.
    this.mainPresenterProvider = MainPresenter_Factory.create(viewProvider, interactorProvider, FormValidation_Factory.create(), getSharedPreferencesProvider);
    this.presenterProvider = DoubleCheck.provider(MainModule_PresenterFactory.create(builder.mainModule, mainPresenterProvider));
    // Kept for the pass-through getters below, which call the application component directly.
    this.lanberelApplicationComponent = builder.lanberelApplicationComponent;
  }

  @Override
  public MainContract.Presenter getPresenter() {  
    // The first call builds the presenter, view and interactor; later calls return the same
    // presenter.
    return presenterProvider.get();
  }

  @Override
  public SharedPreferences getPreferences() {  
    // This goes to the application component on every call and throws NullPointerException if it
    // returns null.
    return Preconditions.checkNotNull(
        lanberelApplicationComponent.getSharedPreferences(), 
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LanberelInterceptor getInterceptor() {  
    return Preconditions.checkNotNull(
        lanberelApplicationComponent.getInterceptor(), 
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Picasso getPicasso() {  
    return Preconditions.checkNotNull(
        lanberelApplicationComponent.getPicasso(), 
        "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private MainModule mainModule;
  
    private LanberelApplicationComponent lanberelApplicationComponent;
  
    private Builder() {  
    }
  
    public MainComponent build() {  
      // A setter that was never called leaves its field null, which fails here with
      // IllegalStateException naming the missing type; passing null to a setter fails earlier, in
      // checkNotNull.
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (lanberelApplicationComponent == null) {
        throw new IllegalStateException(LanberelApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }
  
    public Builder mainModule(MainModule mainModule) {  
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }
  
    public Builder lanberelApplicationComponent(LanberelApplicationComponent lanberelApplicationComponent) {  
      this.lanberelApplicationComponent = Preconditions.checkNotNull(lanberelApplicationComponent);
      return this;
    }
  }

  /**
   * Adapter that calls getLanberelService on the application component at each get() and rejects
   * null.
   */
  private static class com_lanberel_ayerslechon_LanberelApplicationComponent_getLanberelService implements Provider<LanberelService> {
    private final LanberelApplicationComponent lanberelApplicationComponent;
  
    com_lanberel_ayerslechon_LanberelApplicationComponent_getLanberelService(LanberelApplicationComponent lanberelApplicationComponent) {  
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
   * Works the same way for SharedPreferences, which the presenter factory uses.
   */
  private static class com_lanberel_ayerslechon_LanberelApplicationComponent_getSharedPreferences implements Provider<SharedPreferences> {
    private final LanberelApplicationComponent lanberelApplicationComponent;
  
    com_lanberel_ayerslechon_LanberelApplicationComponent_getSharedPreferences(LanberelApplicationComponent lanberelApplicationComponent) {  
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
