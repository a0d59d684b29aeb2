package com.lanberel.ayerslechon.ui.order;

import com.lanberel.ayerslechon.LanberelApplicationComponent;

import dagger.Component;

/**
 * Lives for one OrderActivity instance and takes LanberelService from the application component.
 */
@Component(
        dependencies = LanberelApplicationComponent.class,
        modules = {
                OrderModule.class,
        }
)
@OrderScope
public interface OrderComponent {

    OrderContract.Presenter getPresenter();
}
