/*
 * Builds and holds the object graph for the shopping cart screen, then fills an activity's
 * injected fields from it. The Builder collects a ShoppingCartModule and the application
 * component. initialize chains providers so each one is made from providers assigned before it,
 * and injectShoppingCartActivity pulls the adapter, service and presenter out of that chain.
 * Picasso and the service are requested from the application component on every get. The
 * interactor, view, presenter and adapter are each kept to one instance per component, so the
 * activity and its adapter share the same presenter.
 */
package com.lanberel.ayerslechon.ui.shoppingcart;

import com.lanberel.ayerslechon.LanberelApplicationComponent;
import com.lanberel.ayerslechon.LanberelService;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerShoppingCartComponent implements ShoppingCartComponent {
  private Provider<Picasso> getPicassoProvider;

  private Provider<LanberelService> getLanberelServiceProvider;

  private Provider<ShoppingCartInteractor> shoppingCartInteractorProvider;

  private Provider<ShoppingCartContract.Interactor> interactorProvider;

  private Provider<ShoppingCartContract.View> viewProvider;

  private Provider<ShoppingCartPresenter> shoppingCartPresenterProvider;

  private Provider<ShoppingCartContract.Presenter> presenterProvider;

  private Provider<GoodsAdapter> adapterProvider;

  private LanberelApplicationComponent lanberelApplicationComponent;

  private DaggerShoppingCartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignment matters: every provider here reads fields set above it, so moving a
   * line up would hand a null provider to the factory below it.
   */
  private void initialize(final Builder builder) {

    this.getPicassoProvider =
        new LanberelApplicationComponentPicassoProvider(builder.lanberelApplicationComponent);

    this.getLanberelServiceProvider =
        new LanberelApplicationComponentLanberelServiceProvider(builder.lanberelApplicationComponent);

    this.shoppingCartInteractorProvider =
        ShoppingCartInteractor_Factory.create(getLanberelServiceProvider);

    // DoubleCheck caches the first value it gets. ShoppingCartInteractor_Factory makes a new
    // interactor on each get, but this component still ends up with only one.
    this.interactorProvider =
        DoubleCheck.provider(
            ShoppingCartModule_InteractorFactory.create(
                builder.shoppingCartModule, shoppingCartInteractorProvider));

    this.viewProvider =
        DoubleCheck.provider(ShoppingCartModule_ViewFactory.create(builder.shoppingCartModule));

    // This provider is not cached itself, but presenterProvider below wraps it, so only one
    // presenter is built, using the single interactor and view.
    this.shoppingCartPresenterProvider =
        ShoppingCartPresenter_Factory.create(interactorProvider, viewProvider);

    this.presenterProvider =
        DoubleCheck.provider(
            ShoppingCartModule_PresenterFactory.create(
                builder.shoppingCartModule, shoppingCartPresenterProvider));

    // The adapter receives presenterProvider's cached presenter, which is the same object injected
    // into the activity's mPresenter.
    this.adapterProvider =
        DoubleCheck.provider(
            ShoppingCartModule_AdapterFactory.create(
                builder.shoppingCartModule, getPicassoProvider, presenterProvider));

    // Kept so that injection can read the service straight from the application component instead
    // of going through getLanberelServiceProvider.
    this.lanberelApplicationComponent = builder.lanberelApplicationComponent;
  }

  @Override
  public void injectShoppingCartActivity(ShoppingCartActivity activity) {
    injectShoppingCartActivity2(activity);
  }

  /**
   * Sets the three fields in the order adapter, service, presenter. The first call builds the
   * adapter and, through it, the presenter, interactor and view; later calls on the same component
   * get those same instances back. Returns the instance it was given.
   */
  private ShoppingCartActivity injectShoppingCartActivity2(ShoppingCartActivity instance) {
    ShoppingCartActivity_MembersInjector.injectMAdapter(instance, adapterProvider.get());
    // A null service from the application component raises an exception carrying this message
    // instead of leaving the field null.
    ShoppingCartActivity_MembersInjector.injectMLanberelService(
        instance,
        Preconditions.checkNotNull(
            lanberelApplicationComponent.getLanberelService(),
            "Cannot return null from a non-@Nullable component method"));
    ShoppingCartActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShoppingCartModule shoppingCartModule;

    private LanberelApplicationComponent lanberelApplicationComponent;

    private Builder() {}

    /**
     * Both parts are required. A missing one fails here with an IllegalStateException naming its
     * class, before any provider is wired.
     */
    public ShoppingCartComponent build() {
      if (shoppingCartModule == null) {
        throw new IllegalStateException(
            ShoppingCartModule.class.getCanonicalName() + " must be set");
      }
      if (lanberelApplicationComponent == null) {
        throw new IllegalStateException(
            LanberelApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShoppingCartComponent(this);
    }

    /**
     * Passing null throws at once through checkNotNull instead of surfacing later in build.
     */
    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      this.shoppingCartModule = Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    public Builder lanberelApplicationComponent(LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent =
          Preconditions.checkNotNull(lanberelApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getter to a Provider. Nothing is cached, so each get asks
   * the component again and rejects a null result.
   */
  private static class LanberelApplicationComponentLanberelServiceProvider
      implements Provider<LanberelService> {
    private final LanberelApplicationComponent lanberelApplicationComponent;

    LanberelApplicationComponentLanberelServiceProvider(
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

  /**
   * Same pattern for Picasso, which only the adapter factory uses.
   */
  private static class LanberelApplicationComponentPicassoProvider implements Provider<Picasso> {
    private final LanberelApplicationComponent lanberelApplicationComponent;

    LanberelApplicationComponentPicassoProvider(
        LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = lanberelApplicationComponent;
    }

    @Override
    public Picasso get() {
      return Preconditions.checkNotNull(
          lanberelApplicationComponent.getPicasso(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
