/*
 * Builds the objects for the order history info screen: a module supplies the view, interactor and
 * presenter, and an application component supplies the service and shared preferences. The Builder
 * checks that both are set, then initialize chains the providers from the service through the
 * interactor to the presenter. The view, interactor and presenter providers are wrapped in
 * DoubleCheck, so each is created once per component. The service and preferences are fetched from
 * the application component on every request.
 */
package com.lanberel.ayerslechon.ui.orderhistoryinfo;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.LanberelApplicationComponent;
import com.lanberel.ayerslechon.LanberelInterceptor;
import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.util.FormValidation_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderHistoryInfoComponent implements OrderHistoryInfoComponent {
  private Provider<OrderHistoryInfoContract.View> viewProvider;

  private Provider<LanberelService> getLanberelServiceProvider;

  private Provider<OrderHistoryInfoInteractor> orderHistoryInfoInteractorProvider;

  private Provider<OrderHistoryInfoContract.Interactor> interactorProvider;

  private Provider<SharedPreferences> getSharedPreferencesProvider;

  private Provider<OrderHistoryInfoPresenter> orderHistoryInfoPresenterProvider;

  private Provider<OrderHistoryInfoContract.Presenter> presenterProvider;

  private LanberelApplicationComponent lanberelApplicationComponent;

  private DaggerOrderHistoryInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built before it is passed into a later factory, so the presenter factory
   * receives finished view, interactor and preferences providers; moving a step earlier would hand
   * it a null field.
   */
  private void initialize(final Builder builder) {
    this.viewProvider =
        DoubleCheck.provider(
            OrderHistoryInfoModule_ViewFactory.create(builder.orderHistoryInfoModule));
    this.getLanberelServiceProvider =
        new com_lanberel_ayerslechon_LanberelApplicationComponent_getLanberelService(
            builder.lanberelApplicationComponent);
    // This factory is not memoized and makes a new interactor on each get, but here it is only
    // passed to the memoized interactor provider below.
    this.orderHistoryInfoInteractorProvider =
        OrderHistoryInfoInteractor_Factory.create(getLanberelServiceProvider);
    this.interactorProvider =
        DoubleCheck.provider(
            OrderHistoryInfoModule_InteractorFactory.create(
                builder.orderHistoryInfoModule, orderHistoryInfoInteractorProvider));
    this.getSharedPreferencesProvider =
        new com_lanberel_ayerslechon_LanberelApplicationComponent_getSharedPreferences(
            builder.lanberelApplicationComponent);
    this.orderHistoryInfoPresenterProvider =
        OrderHistoryInfoPresenter_Factory.create(
            viewProvider,
            interactorProvider,
            FormValidation_Factory.create(),
            getSharedPreferencesProvider);
    // Because of DoubleCheck, every getPresenter call on this component returns the same
    // presenter, created on the first call.
    this.presenterProvider =
        DoubleCheck.provider(
            OrderHistoryInfoModule_PresenterFactory.create(
                builder.orderHistoryInfoModule, orderHistoryInfoPresenterProvider));
    this.lanberelApplicationComponent = builder.lanberelApplicationComponent;
  }

  @Override
  public OrderHistoryInfoContract.Presenter getPresenter() {
    return presenterProvider.get();
  }

  @Override
  public SharedPreferences getPreferences() {
    // Goes through the application component on each call rather than through a stored provider; a
    // null from it becomes a NullPointerException carrying the given message.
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

  public static final class Builder {
    private OrderHistoryInfoModule orderHistoryInfoModule;

    private LanberelApplicationComponent lanberelApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one fails here with IllegalStateException naming the
     * missing type, before any provider is wired.
     */
    public OrderHistoryInfoComponent build() {
      if (orderHistoryInfoModule == null) {
        throw new IllegalStateException(
            OrderHistoryInfoModule.class.getCanonicalName() + " must be set");
      }
      if (lanberelApplicationComponent == null) {
        throw new IllegalStateException(
            LanberelApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderHistoryInfoComponent(this);
    }

    public Builder orderHistoryInfoModule(OrderHistoryInfoModule orderHistoryInfoModule) {
      // A null argument is rejected at once with a NullPointerException, so build only has to
      // catch values that were never set.
      this.orderHistoryInfoModule = Preconditions.checkNotNull(orderHistoryInfoModule);
      return this;
    }

    public Builder lanberelApplicationComponent(LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = Preconditions.checkNotNull(lanberelApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's service accessor to a Provider. It caches nothing, so each
   * get asks the component again and throws NullPointerException if the component returns null.
   */
  private static class com_lanberel_ayerslechon_LanberelApplicationComponent_getLanberelService
      implements Provider<LanberelService> {
    private final LanberelApplicationComponent lanberelApplicationComponent;

    com_lanberel_ayerslechon_LanberelApplicationComponent_getLanberelService(
        LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = lanberelApplicationComponent;
    }

    @Override
    public LanberelService get() {
      return Preconditions.checkNotNull(
          lanberelApplicationComponent.getLanberelService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lanberel_ayerslechon_LanberelApplicationComponent_getSharedPreferences
      implements Provider<SharedPreferences> {
    private final LanberelApplicationComponent lanberelApplicationComponent;

    com_lanberel_ayerslechon_LanberelApplicationComponent_getSharedPreferences(
        LanberelApplicationComponent lanberelApplicationComponent) {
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
