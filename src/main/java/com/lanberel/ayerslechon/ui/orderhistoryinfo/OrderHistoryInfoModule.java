/*
 * Declares the bindings for the order history info screen. The View comes from the instance handed
 * to the constructor. The Interactor and Presenter contracts are mapped onto their concrete
 * classes. Each binding is kept once per OrderHistoryInfoScope component.
 */
package com.lanberel.ayerslechon.ui.orderhistoryinfo;

import dagger.Provides;

@dagger.Module
public class OrderHistoryInfoModule {

    /**
     * Set only by the constructor. The module must be built with the view before the component
     * that uses it.
     */
    OrderHistoryInfoContract.View mView;

    public OrderHistoryInfoModule(OrderHistoryInfoContract.View view) {
        this.mView = view;
    }

    @Provides
    @OrderHistoryInfoScope
    OrderHistoryInfoContract.View view() {
        return mView;
    }

    @Provides
    @OrderHistoryInfoScope
    OrderHistoryInfoContract.Interactor interactor(OrderHistoryInfoInteractor interactor) { return interactor; }

    @Provides
    @OrderHistoryInfoScope
    OrderHistoryInfoContract.Presenter presenter(OrderHistoryInfoPresenter presenter) { return presenter; }
}
