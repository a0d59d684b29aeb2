/*
 * Builds ReceiptPresenter instances. get constructs one with the no-argument constructor, then
 * fills mInteractor and mView from the two providers. It does this through the static setters of
 * ReceiptPresenter_MembersInjector.
 */
package com.lanberel.ayerslechon.ui.receipt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptPresenter_Factory implements Factory<ReceiptPresenter> {
  private final Provider<ReceiptContract.Interactor> mInteractorProvider;
  private final Provider<ReceiptContract.View> mViewProvider;

  public ReceiptPresenter_Factory(
      Provider<ReceiptContract.Interactor> mInteractorProvider,
      Provider<ReceiptContract.View> mViewProvider) {
    this.mInteractorProvider = mInteractorProvider;
    this.mViewProvider = mViewProvider;
  }

  @Override
  public ReceiptPresenter get() {
    // Fields are assigned after construction, so neither the interactor nor the view is available
    // inside the constructor.
    ReceiptPresenter instance = new ReceiptPresenter();
    ReceiptPresenter_MembersInjector.injectMInteractor(
        instance, mInteractorProvider.get());
    ReceiptPresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    return instance;
  }

  public static Factory<ReceiptPresenter> create(
      Provider<ReceiptContract.Interactor> mInteractorProvider,
      Provider<ReceiptContract.View> mViewProvider) {
    return new ReceiptPresenter_Factory(mInteractorProvider, mViewProvider);
  }

  /**
   * Returns a presenter with both fields unset. The caller must inject them before
   * sendOrderSummary or any callback runs.
   */
  public static ReceiptPresenter newReceiptPresenter() {
    return new ReceiptPresenter();
  }
}
