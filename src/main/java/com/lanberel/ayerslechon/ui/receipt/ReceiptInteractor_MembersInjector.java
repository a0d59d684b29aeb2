/*
 * Sets the LanberelService field of an already built ReceiptInteractor, taking the value from a
 * Provider held since construction. injectMembers fetches one value from that provider and hands
 * it to the static injectMLanberelService. Other code can also call that static method directly
 * with a service it already has.
 */
package com.lanberel.ayerslechon.ui.receipt;

import com.lanberel.ayerslechon.LanberelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptInteractor_MembersInjector implements MembersInjector<ReceiptInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public ReceiptInteractor_MembersInjector(Provider<LanberelService> mLanberelServiceProvider) {
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  public static MembersInjector<ReceiptInteractor> create(
      Provider<LanberelService> mLanberelServiceProvider) {
    return new ReceiptInteractor_MembersInjector(mLanberelServiceProvider);
  }

  @Override
  public void injectMembers(ReceiptInteractor instance) {
    // Each call asks the provider again, so an unscoped provider can give each instance its own
    // LanberelService.
    injectMLanberelService(instance, mLanberelServiceProvider.get());
  }

  /**
   * Plain field assignment, so it needs package access to ReceiptInteractor.mLanberelService and
   * overwrites any value already there.
   */
  public static void injectMLanberelService(
      ReceiptInteractor instance, LanberelService mLanberelService) {
    instance.mLanberelService = mLanberelService;
  }
}
