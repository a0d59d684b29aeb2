/*
 * Builds OrderHistoryInfoPresenter instances for Dagger. get() calls the no-argument constructor
 * and then sets the four @Inject fields through the static methods of
 * OrderHistoryInfoPresenter_MembersInjector. Each field value comes from its own provider. Every
 * get() call produces a separate presenter, and each call pulls fresh values from all four
 * providers.
 */
package com.lanberel.ayerslechon.ui.orderhistoryinfo;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.util.FormValidation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryInfoPresenter_Factory implements Factory<OrderHistoryInfoPresenter> {
  private final Provider<OrderHistoryInfoContract.View> mViewProvider;

  private final Provider<OrderHistoryInfoContract.Interactor> mInteractorProvider;

  private final Provider<FormValidation> mValidationProvider;

  private final Provider<SharedPreferences> mPreferencesProvider;

  public OrderHistoryInfoPresenter_Factory(
      Provider<OrderHistoryInfoContract.View> mViewProvider,
      Provider<OrderHistoryInfoContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider,
      Provider<SharedPreferences> mPreferencesProvider) {
    this.mViewProvider = mViewProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mValidationProvider = mValidationProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  @Override
  public OrderHistoryInfoPresenter get() {
    OrderHistoryInfoPresenter instance = new OrderHistoryInfoPresenter();
    OrderHistoryInfoPresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    OrderHistoryInfoPresenter_MembersInjector.injectMInteractor(instance, mInteractorProvider.get());
    OrderHistoryInfoPresenter_MembersInjector.injectMValidation(instance, mValidationProvider.get());
    OrderHistoryInfoPresenter_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    return instance;
  }

  public static Factory<OrderHistoryInfoPresenter> create(
      Provider<OrderHistoryInfoContract.View> mViewProvider,
      Provider<OrderHistoryInfoContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider,
      Provider<SharedPreferences> mPreferencesProvider) {
    return new OrderHistoryInfoPresenter_Factory(mViewProvider, mInteractorProvider, mValidationProvider, mPreferencesProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null. A caller must inject members
   * before calling any method that touches the view or interactor.
   */
  public static OrderHistoryInfoPresenter newOrderHistoryInfoPresenter() {
    return new OrderHistoryInfoPresenter();
  }
}
