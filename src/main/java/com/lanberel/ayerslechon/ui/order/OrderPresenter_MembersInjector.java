/*
 * Fills the three injected fields of an existing OrderPresenter. injectMembers asks each provider
 * in turn and hands the value to the matching static setter. OrderPresenter_Factory calls those
 * same setters straight after construction, so both routes assign the same three fields.
 */
package com.lanberel.ayerslechon.ui.order;

import com.lanberel.ayerslechon.util.FormValidation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPresenter_MembersInjector implements MembersInjector<OrderPresenter> {
  private final Provider<FormValidation> mFormValidationProvider;

  private final Provider<OrderContract.View> mViewProvider;

  private final Provider<OrderInteractor> mInteractorProvider;

  public OrderPresenter_MembersInjector(
      Provider<FormValidation> mFormValidationProvider,
      Provider<OrderContract.View> mViewProvider,
      Provider<OrderInteractor> mInteractorProvider) {
    this.mFormValidationProvider = mFormValidationProvider;
    this.mViewProvider = mViewProvider;
    this.mInteractorProvider = mInteractorProvider;
  }

  public static MembersInjector<OrderPresenter> create(
      Provider<FormValidation> mFormValidationProvider,
      Provider<OrderContract.View> mViewProvider,
      Provider<OrderInteractor> mInteractorProvider) {
    return new OrderPresenter_MembersInjector(
        mFormValidationProvider, mViewProvider, mInteractorProvider);
  }

  /**
   * Providers are consulted in the order FormValidation, View, Interactor. The setters are
   * independent, so the order matters only if a provider's get() has effects of its own.
   */
  @Override
  public void injectMembers(OrderPresenter instance) {
    injectMFormValidation(instance, mFormValidationProvider.get());
    injectMView(instance, mViewProvider.get());
    injectMInteractor(instance, mInteractorProvider.get());
  }

  /**
   * These setters assign package-private fields, so they work only from inside
   * com.lanberel.ayerslechon.ui.order.
   */
  public static void injectMFormValidation(
      OrderPresenter instance, FormValidation mFormValidation) {
    instance.mFormValidation = mFormValidation;
  }

  /**
   * Overwrites any View already set. The presenter sends all later results to whichever View this
   * leaves in place.
   */
  public static void injectMView(OrderPresenter instance, OrderContract.View mView) {
    instance.mView = mView;
  }

  public static void injectMInteractor(OrderPresenter instance, OrderInteractor mInteractor) {
    instance.mInteractor = mInteractor;
  }
}
