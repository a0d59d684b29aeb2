/*
 * Builds the object graph for the order history screen. A Builder collects the screen's module and
 * the application component, then initialize wires lazy providers. Asking for the presenter then
 * creates, in turn, the view from the module, an interactor holding the application's
 * LanberelService, and a presenter holding view, interactor, a FormValidation and the
 * application's SharedPreferences. The view, interactor and presenter providers are wrapped in
 * DoubleCheck, so each is created once per component instance and reused after that. Preferences
 * and interceptor are read from the application component on every call.
 */
package com.lanberel.ayerslechon.ui.orderhistory;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.LanberelApplicationComponent;
import com.lanberel.ayerslechon.LanberelInterceptor;
import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.util.FormValidation_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderHistoryComponent implements OrderHistoryComponent {
  private Provider<OrderHistoryContract.View> viewProvider;

  private Provider<LanberelService> getLanberelServiceProvider;

  // This provider builds a fresh interactor on every get, but it is only reached through the
  // cached interactorProvider wrapper, as the presenter provider is through presenterProvider.
  private Provider<OrderHistoryInteractor> orderHistoryInteractorProvider;

  private Provider<OrderHistoryContract.Interactor> interactorProvider;

  private Provider<SharedPreferences> getSharedPreferencesProvider;

  private Provider<OrderHistoryPresenter> orderHistoryPresenterProvider;

  private Provider<OrderHistoryContract.Presenter> presenterProvider;

  // Kept for the two pass-through accessors; the adapter providers hold their own reference.
  private LanberelApplicationComponent lanberelApplicationComponent;

  private DaggerOrderHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each provider is built after the ones it takes, because factories keep the provider references
  // they are given: interactorProvider needs orderHistoryInteractorProvider, which needs the
  // service provider. Nothing is constructed here; objects are made on the first get.
  private void initialize(final Builder builder) {
    this.viewProvider = DoubleCheck.provider(OrderHistoryModule_ViewFactory.create(builder.orderHistoryModule));
    this.getLanberelServiceProvider = new com_lanberel_ayerslechon_LanberelApplicationComponent_getLanberelService(builder.lanberelApplicationComponent);
    this.orderHistoryInteractorProvider = OrderHistoryInteractor_Factory.create(getLanberelServiceProvider);
    this.interactorProvider = DoubleCheck.provider(OrderHistoryModule_InteractorFactory.create(builder.orderHistoryModule, orderHistoryInteractorProvider));
    this.getSharedPreferencesProvider = new com_lanberel_ayerslechon_LanberelApplicationComponent_getSharedPreferences(builder.lanberelApplicationComponent);
    this.orderHistoryPresenterProvider = OrderHistoryPresenter_Factory.create(viewProvider, interactorProvider, FormValidation_Factory.create(), getSharedPreferencesProvider);
    this.presenterProvider = DoubleCheck.provider(OrderHistoryModule_PresenterFactory.create(builder.orderHistoryModule, orderHistoryPresenterProvider));
    this.lanberelApplicationComponent = builder.lanberelApplicationComponent;
  }

  @Override
  public OrderHistoryContract.Presenter getPresenter() {
    // The first call builds the whole presenter graph; later calls on the same component return
    // that same presenter.
    return presenterProvider.get();
  }

  @Override
  public SharedPreferences getPreferences() {
    // Asks the application component each time; a null from it throws NullPointerException with
    // this message instead of being returned.
    return Preconditions.checkNotNull(lanberelApplicationComponent.getSharedPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LanberelInterceptor getInterceptor() {
    return Preconditions.checkNotNull(lanberelApplicationComponent.getInterceptor(), "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private OrderHistoryModule orderHistoryModule;

    private LanberelApplicationComponent lanberelApplicationComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; a missing one fails here with IllegalStateException naming its
     * type, before any provider is built.
     */
    public OrderHistoryComponent build() {
      if (orderHistoryModule == null) {
        throw new IllegalStateException(OrderHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (lanberelApplicationComponent == null) {
        throw new IllegalStateException(LanberelApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderHistoryComponent(this);
    }

    public Builder orderHistoryModule(OrderHistoryModule orderHistoryModule) {
      // A null argument throws at once rather than being left for build to catch.
      this.orderHistoryModule = Preconditions.checkNotNull(orderHistoryModule);
      return this;
    }

    public Builder lanberelApplicationComponent(LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = Preconditions.checkNotNull(lanberelApplicationComponent);
      return this;
    }
  }

  // Adapts the application component's accessor to Provider so factories can pull preferences
  // lazily; each get calls through again and rejects null.
  private static class com_lanberel_ayerslechon_LanberelApplicationComponent_getSharedPreferences implements Provider<SharedPreferences> {
    private final LanberelApplicationComponent lanberelApplicationComponent;

    com_lanberel_ayerslechon_LanberelApplicationComponent_getSharedPreferences(LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = lanberelApplicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(lanberelApplicationComponent.getSharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter for the service handed to each new OrderHistoryInteractor.
  private static class com_lanberel_ayerslechon_LanberelApplicationComponent_getLanberelService implements Provider<LanberelService> {
    private final LanberelApplicationComponent lanberelApplicationComponent;

    com_lanberel_ayerslechon_LanberelApplicationComponent_getLanberelService(LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = lanberelApplicationComponent;
    }

    @Override
    public LanberelService get() {
      return Preconditions.checkNotNull(lanberelApplicationComponent.getLanberelService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
