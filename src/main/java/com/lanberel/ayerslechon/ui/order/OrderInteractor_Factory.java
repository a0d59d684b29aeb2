/*
 * Builds a ready OrderInteractor for Dagger. get() makes a new instance with the bare constructor
 * and then fills its service field from the provider, so each call yields a separate, fully
 * injected object.
 */
package com.lanberel.ayerslechon.ui.order;

import com.lanberel.ayerslechon.LanberelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInteractor_Factory implements Factory<OrderInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public OrderInteractor_Factory(Provider<LanberelService> mLanberelServiceProvider) {
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  @Override
  public OrderInteractor get() {
    OrderInteractor instance = newOrderInteractor();
    // Field injection must follow construction. Returning before this line would leave
    // mLanberelService null, and the first request would throw NullPointerException.
    OrderInteractor_MembersInjector.injectMLanberelService(instance, mLanberelServiceProvider.get());
    return instance;
  }

  public static Factory<OrderInteractor> create(Provider<LanberelService> mLanberelServiceProvider) {
    return new OrderInteractor_Factory(mLanberelServiceProvider);
  }

  /**
   * A bare constructor call. The caller must inject mLanberelService before using the instance.
   */
  public static OrderInteractor newOrderInteractor() {
    return new OrderInteractor();
  }
}
