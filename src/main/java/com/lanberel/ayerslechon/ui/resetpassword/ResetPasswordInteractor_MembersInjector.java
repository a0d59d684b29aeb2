/*
 * Sets the service field on a ResetPasswordInteractor that already exists, either through
 * injectMembers with the stored provider or through the static helper with a given value.
 */
package com.lanberel.ayerslechon.ui.resetpassword;

import com.lanberel.ayerslechon.LanberelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordInteractor_MembersInjector implements MembersInjector<ResetPasswordInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public ResetPasswordInteractor_MembersInjector(Provider<LanberelService> mLanberelServiceProvider) {  
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  public static MembersInjector<ResetPasswordInteractor> create(Provider<LanberelService> mLanberelServiceProvider) {  
    return new ResetPasswordInteractor_MembersInjector(mLanberelServiceProvider);
  }

  /**
   * Asks the provider again on each call.
   */
  @Override
  public void injectMembers(ResetPasswordInteractor instance) {  
    injectMLanberelService(instance, mLanberelServiceProvider.get());
  }

  /**
   * The factory uses this static form. The direct field write works because the field is
   * package-visible and this class is in the same package.
   */
  public static void injectMLanberelService(ResetPasswordInteractor instance, LanberelService mLanberelService) {  
    instance.mLanberelService = mLanberelService;
  }
}
