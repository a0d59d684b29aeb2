/*
 * Dagger module for the receipt screen: it hands out the View it was built with, and binds the
 * Interactor and Presenter interfaces to their concrete classes, each kept once per ReceiptScope
 * component.
 */
package com.lanberel.ayerslechon.ui.receipt;

import dagger.Provides;

@dagger.Module
public class ReceiptModule {

    ReceiptContract.View mView;

    public ReceiptModule(ReceiptContract.View view) {
        this.mView = view;
    }

    @ReceiptScope
    @Provides
    ReceiptContract.View view() {
        return this.mView;
    }

    @ReceiptScope
    @Provides
    ReceiptContract.Interactor interactor(ReceiptInteractor interactor) {
        return interactor;
    }

    @ReceiptScope
    @Provides
    ReceiptContract.Presenter presenter(ReceiptPresenter presenter) {
        return presenter;
    }
}
