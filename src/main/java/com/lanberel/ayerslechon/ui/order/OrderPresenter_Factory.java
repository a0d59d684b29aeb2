/*
 * Builds an OrderPresenter for Dagger. get() creates it with the empty constructor, then sets its
 * three fields from their providers before returning it. Each get() yields a new presenter and
 * asks each provider once, so the scoping of the view and interactor decides whether presenters
 * share them.
 */
package com.lanberel.ayerslechon.ui.order;

import com.lanberel.ayerslechon.util.FormValidation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<FormValidation> mFormValidationProvider;

  private final Provider<OrderContract.View> mViewProvider;

  private final Provider<OrderInteractor> mInteractorProvider;

  public OrderPresenter_Factory(
      Provider<FormValidation> mFormValidationProvider,
      Provider<OrderContract.View> mViewProvider,
      Provider<OrderInteractor> mInteractorProvider) {
    this.mFormValidationProvider = mFormValidationProvider;
    this.mViewProvider = mViewProvider;
    this.mInteractorProvider = mInteractorProvider;
  }

  @Override
  public OrderPresenter get() {
    // Construction comes first because the fields can only be set on an existing object. The
    // presenter is unusable until all three setters below have run.
    OrderPresenter instance = newOrderPresenter();
    OrderPresenter_MembersInjector.injectMFormValidation(
        instance, mFormValidationProvider.get());
    OrderPresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    OrderPresenter_MembersInjector.injectMInteractor(instance, mInteractorProvider.get());
    return instance;
  }

  public static Factory<OrderPresenter> create(
      Provider<FormValidation> mFormValidationProvider,
      Provider<OrderContract.View> mViewProvider,
      Provider<OrderInteractor> mInteractorProvider) {
    return new OrderPresenter_Factory(mFormValidationProvider, mViewProvider, mInteractorProvider);
  }

  public static OrderPresenter newOrderPresenter() {
    return new OrderPresenter();
  }
}
