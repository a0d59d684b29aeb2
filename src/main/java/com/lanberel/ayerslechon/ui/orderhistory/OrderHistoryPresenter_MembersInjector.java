/*
 * Sets the four dependency fields of an existing OrderHistoryPresenter, taking each value from its
 * own Provider. A component passes the providers in once, through create or the constructor, and
 * then calls injectMembers for each presenter. Each static inject method writes a single field and
 * can be called on its own to replace one dependency without touching the others.
 */
package com.lanberel.ayerslechon.ui.orderhistory;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.util.FormValidation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryPresenter_MembersInjector implements MembersInjector<OrderHistoryPresenter> {
  private final Provider<OrderHistoryContract.View> mViewProvider;

  private final Provider<OrderHistoryContract.Interactor> mInteractorProvider;

  private final Provider<FormValidation> mValidationProvider;

  private final Provider<SharedPreferences> mPreferencesProvider;

  public OrderHistoryPresenter_MembersInjector(
      Provider<OrderHistoryContract.View> mViewProvider,
      Provider<OrderHistoryContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider,
      Provider<SharedPreferences> mPreferencesProvider) {
    this.mViewProvider = mViewProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mValidationProvider = mValidationProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<OrderHistoryPresenter> create(
      Provider<OrderHistoryContract.View> mViewProvider,
      Provider<OrderHistoryContract.Interactor> mInteractorProvider,
      Provider<FormValidation> mValidationProvider,
      Provider<SharedPreferences> mPreferencesProvider) {
    return new OrderHistoryPresenter_MembersInjector(
        mViewProvider, mInteractorProvider, mValidationProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(OrderHistoryPresenter instance) {
    // Each Provider.get runs once per injectMembers call, so a scoped provider returns its shared
    // instance while an unscoped one builds a new object for every presenter. The fields are set
    // in the order view, interactor, validation, preferences.
    injectMView(instance, mViewProvider.get());
    injectMInteractor(instance, mInteractorProvider.get());
    injectMValidation(instance, mValidationProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  public static void injectMView(
      OrderHistoryPresenter instance, OrderHistoryContract.View mView) {
    // Writes directly into the presenter's field, which must be visible from this package; there
    // is no null check, so a null argument leaves the field null.
    instance.mView = mView;
  }

  public static void injectMInteractor(
      OrderHistoryPresenter instance, OrderHistoryContract.Interactor mInteractor) {
    instance.mInteractor = mInteractor;
  }

  public static void injectMValidation(
      OrderHistoryPresenter instance, FormValidation mValidation) {
    instance.mValidation = mValidation;
  }

  public static void injectMPreferences(
      OrderHistoryPresenter instance, SharedPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
