/*
 * Sets the four @Inject fields of an existing OrderHistoryInfoPresenter: view, interactor, form
 * validation and shared preferences. injectMembers pulls a value from each provider in turn. The
 * static inject methods each write a single field. OrderHistoryInfoPresenter_Factory also calls
 * them after constructing a presenter itself. All writes go straight to package-visible fields, so
 * those fields cannot be made private without breaking this class.
 */
package com.lanberel.ayerslechon.ui.orderhistoryinfo;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.util.FormValidation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryInfoPresenter_MembersInjector implements MembersInjector<OrderHistoryInfoPresenter> {
  private final Provider<OrderHistoryInfoContract.View> mViewProvider;

  private final Provider<OrderHistoryInfoContract.Interactor> mInteractorProvider;

  private final Provider<FormValidation> mValidationProvider;

  private final Provider<SharedPreferences> mPreferencesProvider;

  public OrderHistoryInfoPresenter_MembersInjector(
      Provider<OrderHistoryInfoContract.View> mViewProvider,
      Provider<OrderHistoryInfoContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider,
      Provider<SharedPreferences> mPreferencesProvider) {
    this.mViewProvider = mViewProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mValidationProvider = mValidationProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<OrderHistoryInfoPresenter> create(
      Provider<OrderHistoryInfoContract.View> mViewProvider,
      Provider<OrderHistoryInfoContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider,
      Provider<SharedPreferences> mPreferencesProvider) {
    return new OrderHistoryInfoPresenter_MembersInjector(mViewProvider, mInteractorProvider, mValidationProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(OrderHistoryInfoPresenter instance) {
    // Fields are set in declaration order. No step reads another, so the order matters only if a
    // provider fails partway, leaving the earlier fields set and the later ones unchanged.
    injectMView(instance, mViewProvider.get());
    injectMInteractor(instance, mInteractorProvider.get());
    injectMValidation(instance, mValidationProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  /**
   * A plain assignment that replaces any earlier value. Injecting the same presenter twice rebinds
   * it to whatever the providers return the second time.
   */
  public static void injectMView(OrderHistoryInfoPresenter instance, OrderHistoryInfoContract.View mView) {
    instance.mView = mView;
  }

  public static void injectMInteractor(OrderHistoryInfoPresenter instance,
      OrderHistoryInfoContract.Interactor mInteractor) {
    // This instance is the one getOrderHistoryInfo will call, with the presenter passed as its
    // listener.
    instance.mInteractor = mInteractor;
  }

  public static void injectMValidation(OrderHistoryInfoPresenter instance,
      FormValidation mValidation) {
    // Stored on the presenter, but none of the presenter methods shown read it.
    instance.mValidation = mValidation;
  }

  public static void injectMPreferences(OrderHistoryInfoPresenter instance,
      SharedPreferences mPreferences) {
    // Stored the same way. None of the presenter methods shown read it either.
    instance.mPreferences = mPreferences;
  }
}
