/*
 * Builds a SplashComponent that fills a SplashActivity's shared preferences and interceptor fields
 * from an application-level component. Callers get a Builder, must pass a non-null
 * LanberelApplicationComponent, then call build. Each inject call pulls both values from that
 * parent component and hands them to the members injector's static setters.
 */
package com.lanberel.ayerslechon.ui.splash;

import com.lanberel.ayerslechon.LanberelApplicationComponent;

import dagger.internal.Preconditions;

public final class DaggerSplashComponent implements SplashComponent {
  private LanberelApplicationComponent lanberelApplicationComponent;

  private DaggerSplashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.lanberelApplicationComponent = builder.lanberelApplicationComponent;
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // Each value is fetched fresh from the parent and checked before assignment, so a null from
    // the parent throws here instead of leaving the field unset.
    SplashActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNull(
            lanberelApplicationComponent.getSharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectMInterceptor(instance, Preconditions.checkNotNull(
            lanberelApplicationComponent.getInterceptor(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private LanberelApplicationComponent lanberelApplicationComponent;

    private Builder() {
    }

    public SplashComponent build() {
      // Injection dereferences the parent for every field, so build stops early and names the
      // missing component's class.
      if (lanberelApplicationComponent == null) {
        throw new IllegalStateException(LanberelApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    public Builder lanberelApplicationComponent(LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = Preconditions.checkNotNull(lanberelApplicationComponent);
      return this;
    }
  }
}
