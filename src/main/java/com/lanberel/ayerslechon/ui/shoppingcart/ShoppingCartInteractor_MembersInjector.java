/*
 * Fills the LanberelService field of an existing ShoppingCartInteractor: injectMembers asks the
 * provider for a service on each call and passes it to the static injectMLanberelService, which
 * assigns the field and can also be called with a service already at hand.
 */
package com.lanberel.ayerslechon.ui.shoppingcart;

import com.lanberel.ayerslechon.LanberelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartInteractor_MembersInjector
    implements MembersInjector<ShoppingCartInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public ShoppingCartInteractor_MembersInjector(Provider<LanberelService> mLanberelServiceProvider) {
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  public static MembersInjector<ShoppingCartInteractor> create(
      Provider<LanberelService> mLanberelServiceProvider) {
    return new ShoppingCartInteractor_MembersInjector(mLanberelServiceProvider);
  }

  @Override
  public void injectMembers(ShoppingCartInteractor instance) {
    // This class caches nothing, so whether repeated calls share one service depends only on how
    // the provider itself is scoped.
    injectMLanberelService(instance, mLanberelServiceProvider.get());
  }

  /**
   * Writes the field directly, so mLanberelService must stay non-private and in this package.
   */
  public static void injectMLanberelService(
      ShoppingCartInteractor instance, LanberelService mLanberelService) {
    instance.mLanberelService = mLanberelService;
  }
}
