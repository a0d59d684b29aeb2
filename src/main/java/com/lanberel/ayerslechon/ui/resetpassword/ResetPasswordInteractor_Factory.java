/*
 * Builds a ResetPasswordInteractor in two steps, the constructor and then field injection of the
 * service, and makes a new instance on each get.
 */
package com.lanberel.ayerslechon.ui.resetpassword;

import com.lanberel.ayerslechon.LanberelService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordInteractor_Factory implements Factory<ResetPasswordInteractor> {
  private final Provider<LanberelService> mLanberelServiceProvider;

  public ResetPasswordInteractor_Factory(Provider<LanberelService> mLanberelServiceProvider) {  
    this.mLanberelServiceProvider = mLanberelServiceProvider;
  }

  /**
   * The service is taken from its provider on every get, so each interactor receives whatever that
   * provider returns at that moment.
   */
  @Override
  public ResetPasswordInteractor get() {  
    ResetPasswordInteractor instance = new ResetPasswordInteractor();
    ResetPasswordInteractor_MembersInjector.injectMLanberelService(instance, mLanberelServiceProvider.get());
    return instance;
  }

  public static Factory<ResetPasswordInteractor> create(Provider<LanberelService> mLanberelServiceProvider) {  
    return new ResetPasswordInteractor_Factory(mLanberelServiceProvider);
  }

  /**
   * Returns an interactor with no service set, so it must be injected before use.
   */
  public static ResetPasswordInteractor newResetPasswordInteractor() {  
    return new ResetPasswordInteractor();
  }
}
