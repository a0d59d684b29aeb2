/*
 * Sets the interactor and view fields of an existing ReceiptPresenter. injectMembers pulls one
 * value from each provider, interactor first, and passes it to the static setters.
 * ReceiptPresenter_Factory and other callers can also use those setters directly to assign one
 * field on its own.
 */
package com.lanberel.ayerslechon.ui.receipt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptPresenter_MembersInjector implements MembersInjector<ReceiptPresenter> {
  private final Provider<ReceiptContract.Interactor> mInteractorProvider;
  private final Provider<ReceiptContract.View> mViewProvider;

  public ReceiptPresenter_MembersInjector(
      Provider<ReceiptContract.Interactor> mInteractorProvider,
      Provider<ReceiptContract.View> mViewProvider) {
    this.mInteractorProvider = mInteractorProvider;
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<ReceiptPresenter> create(
      Provider<ReceiptContract.Interactor> mInteractorProvider,
      Provider<ReceiptContract.View> mViewProvider) {
    return new ReceiptPresenter_MembersInjector(mInteractorProvider, mViewProvider);
  }

  @Override
  public void injectMembers(ReceiptPresenter instance) {
    // Each injectMembers call asks both providers again, so an unscoped provider yields new
    // objects per call.
    injectMInteractor(instance, mInteractorProvider.get());
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMInteractor(
      ReceiptPresenter instance, ReceiptContract.Interactor mInteractor) {
    instance.mInteractor = mInteractor;
  }

  public static void injectMView(
      ReceiptPresenter instance, ReceiptContract.View mView) {
    // Plain assignment that replaces any earlier view, so calling it again points the presenter at
    // a new view.
    instance.mView = mView;
  }
}
