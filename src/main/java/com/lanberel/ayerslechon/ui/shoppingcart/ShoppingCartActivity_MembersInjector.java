/*
 * Sets the three injected fields of ShoppingCartActivity. injectMembers pulls one value from each
 * provider and assigns them in the order adapter, service, presenter. The static setters let a
 * component assign values it has already resolved, which is how DaggerShoppingCartComponent uses
 * them.
 */
package com.lanberel.ayerslechon.ui.shoppingcart;

import com.lanberel.ayerslechon.LanberelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartActivity_MembersInjector
    implements MembersInjector<ShoppingCartActivity> {
  private final Provider<GoodsAdapter> mAdapterProvider;

  private final Provider<LanberelService> mLanberelServiceProvider;

  private final Provider<ShoppingCartContract.Presenter> mPresenterProvider;

  public ShoppingCartActivity_MembersInjector(
      Provider<GoodsAdapter> mAdapterProvider,
      Provider<LanberelService> mLanberelServiceProvider,
      Provider<ShoppingCartContract.Presenter> mPresenterProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mLanberelServiceProvider = mLanberelServiceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShoppingCartActivity> create(
      Provider<GoodsAdapter> mAdapterProvider,
      Provider<LanberelService> mLanberelServiceProvider,
      Provider<ShoppingCartContract.Presenter> mPresenterProvider) {
    return new ShoppingCartActivity_MembersInjector(
        mAdapterProvider, mLanberelServiceProvider, mPresenterProvider);
  }

  /**
   * Calls each provider's get once per call. Whether the same instance comes back each time
   * depends on the provider passed in.
   */
  @Override
  public void injectMembers(ShoppingCartActivity instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLanberelService(instance, mLanberelServiceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A plain field assignment with no null check; the field must be visible from this package.
   */
  public static void injectMAdapter(ShoppingCartActivity instance, GoodsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLanberelService(ShoppingCartActivity instance, LanberelService mLanberelService) {
    instance.mLanberelService = mLanberelService;
  }

  public static void injectMPresenter(ShoppingCartActivity instance, ShoppingCartContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
