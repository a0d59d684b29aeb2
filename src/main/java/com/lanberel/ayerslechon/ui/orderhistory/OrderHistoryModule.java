/*
 * Supplies the screen's view object as passed in at construction, and binds the interactor and
 * presenter contracts to their concrete classes. The scope annotation makes the component keep one
 * of each per component instance.
 */
package com.lanberel.ayerslechon.ui.orderhistory;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderHistoryModule {
    OrderHistoryContract.View mView;

    public OrderHistoryModule(OrderHistoryContract.View mView) {
        this.mView = mView;
    }

    @Provides
    @OrderHistoryScope
    OrderHistoryContract.View view() {
        return mView;
    }

    @Provides
    @OrderHistoryScope
    OrderHistoryContract.Interactor interactor(OrderHistoryInteractor orderHistoryInteractor) {return orderHistoryInteractor;}

    @Provides
    @OrderHistoryScope
    OrderHistoryContract.Presenter presenter(OrderHistoryPresenter orderHistoryPresenter) {
        return orderHistoryPresenter;
    }
}
