/*
 * Dagger module for the order screen. It holds the View passed to its constructor and exposes that
 * View, the concrete interactor and the presenter under their contract interfaces, each once per
 * @OrderScope component.
 */
package com.lanberel.ayerslechon.ui.order;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderModule {
    OrderContract.View mView;

    public OrderModule(OrderContract.View mView) {
        this.mView = mView;
    }

    @Provides
    @OrderScope
    OrderContract.View view() {
        return mView;
    }

    @Provides
    @OrderScope
    OrderContract.Interactor interactor(OrderInteractor orderinteractor){
        return orderinteractor;
    }

    @Provides
    @OrderScope
    OrderContract.Presenter presenter(OrderPresenter presenter){
        return presenter;
    }
}
