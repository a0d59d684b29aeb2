/*
 * Creates OrderHistoryPresenter objects and fills their four injected fields (view, interactor,
 * validation, preferences) from the providers given at creation.
 */
package com.lanberel.ayerslechon.ui.orderhistory;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.util.FormValidation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHistoryPresenter_Factory implements Factory<OrderHistoryPresenter> {
  private final Provider<OrderHistoryContract.View> mViewProvider;

  private final Provider<OrderHistoryContract.Interactor> mInteractorProvider;

  private final Provider<FormValidation> mValidationProvider;

  private final Provider<SharedPreferences> mPreferencesProvider;

  public OrderHistoryPresenter_Factory(Provider<OrderHistoryContract.View> mViewProvider, Provider<OrderHistoryContract.Interactor> mInteractorProvider, Provider<FormValidation> mValidationProvider, Provider<SharedPreferences> mPreferencesProvider) {  
    this.mViewProvider = mViewProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mValidationProvider = mValidationProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  @Override
  public OrderHistoryPresenter get() {  
    // Each call constructs a new presenter and pulls every provider once, in field order. Because
    // the component's view and interactor providers are cached, presenters made from the same
    // component share those two objects.
    OrderHistoryPresenter instance = new OrderHistoryPresenter();
    OrderHistoryPresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    OrderHistoryPresenter_MembersInjector.injectMInteractor(instance, mInteractorProvider.get());
    OrderHistoryPresenter_MembersInjector.injectMValidation(instance, mValidationProvider.get());
    OrderHistoryPresenter_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    return instance;
  }

  public static Factory<OrderHistoryPresenter> create(Provider<OrderHistoryContract.View> mViewProvider, Provider<OrderHistoryContract.Interactor> mInteractorProvider, Provider<FormValidation> mValidationProvider, Provider<SharedPreferences> mPreferencesProvider) {  
    return new OrderHistoryPresenter_Factory(mViewProvider, mInteractorProvider, mValidationProvider, mPreferencesProvider);
  }

  /** 
   * Proxies {@link OrderHistoryPresenter#OrderHistoryPresenter()}.
   */
  public static OrderHistoryPresenter newOrderHistoryPresenter() {  
    // Returns a presenter with every injected field null. mInteractor must be set before
    // getOrderHistory and mView before any callback arrives, since those are the fields they read.
    return new OrderHistoryPresenter();
  }
}
