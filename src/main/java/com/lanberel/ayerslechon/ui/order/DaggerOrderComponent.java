/*
 * Wires the order screen's object graph: the builder collects an OrderModule and the application
 * component, initialize turns them into a chain of providers, and getPresenter pulls the presenter
 * from the end of that chain. LanberelService comes from the application component, while the view
 * and presenter come from the module, each wrapped so that one component hands out a single
 * instance of each.
 */
package com.lanberel.ayerslechon.ui.order;

import com.lanberel.ayerslechon.LanberelApplicationComponent;
import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.util.FormValidation_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderComponent implements OrderComponent {
  private Provider<OrderContract.View> viewProvider;

  private Provider<LanberelService> getLanberelServiceProvider;

  private Provider<OrderInteractor> orderInteractorProvider;

  private Provider<OrderPresenter> orderPresenterProvider;

  private Provider<OrderContract.Presenter> presenterProvider;

  private DaggerOrderComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Providers are created in dependency order, and each later one captures the earlier fields, so
   * moving a line above a provider it reads would pass null into its create call.
   */
  private void initialize(final Builder builder) {  
    // DoubleCheck caches the first result, so the presenter and anything else that asks for the
    // view get the same object for this component's lifetime.
    this.viewProvider =
        DoubleCheck.provider(
            OrderModule_ViewFactory.create(builder.orderModule));
    this.getLanberelServiceProvider =
        new com_lanberel_ayerslechon_LanberelApplicationComponent_getLanberelService(
            builder.lanberelApplicationComponent);
    this.orderInteractorProvider =
        OrderInteractor_Factory.create(getLanberelServiceProvider);
    this.orderPresenterProvider =
        OrderPresenter_Factory.create(
            FormValidation_Factory.create(), viewProvider, orderInteractorProvider);
    // Also cached, so repeated getPresenter calls on one component return the same presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            OrderModule_PresenterFactory.create(
                builder.orderModule, orderPresenterProvider));
  }

  @Override
  public OrderContract.Presenter getPresenter() {  
    return presenterProvider.get();
  }

  public static final class Builder {
    private OrderModule orderModule;
    private LanberelApplicationComponent lanberelApplicationComponent;
    
    private Builder() {  
    }
    
    /**
     * Both parts are required; a missing one fails here with IllegalStateException rather than
     * later inside a provider.
     */
    public OrderComponent build() {  
      if (orderModule == null) {
        throw new IllegalStateException(OrderModule.class.getCanonicalName() + " must be set");
      }
      if (lanberelApplicationComponent == null) {
        throw new IllegalStateException(LanberelApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderComponent(this);
    }
    
    public Builder orderModule(OrderModule orderModule) {  
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }
    
    public Builder lanberelApplicationComponent(LanberelApplicationComponent lanberelApplicationComponent) {  
      this.lanberelApplicationComponent = Preconditions.checkNotNull(lanberelApplicationComponent);
      return this;
    }
  }

  private static class com_lanberel_ayerslechon_LanberelApplicationComponent_getLanberelService implements Provider<LanberelService> {
    private final LanberelApplicationComponent lanberelApplicationComponent;

    com_lanberel_ayerslechon_LanberelApplicationComponent_getLanberelService(LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = lanberelApplicationComponent;
    }

    @Override
    public LanberelService get() {  
      // Turns a null service from the application component into an immediate NullPointerException
      // carrying this message.
      return Preconditions.checkNotNull(lanberelApplicationComponent.getLanberelService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
