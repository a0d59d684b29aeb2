package com.lanberel.ayerslechon.ui.orderhistory;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.LanberelApplicationComponent;
import com.lanberel.ayerslechon.LanberelInterceptor;

import dagger.Component;

/**
 * One instance per screen. It depends on LanberelApplicationComponent for the service, preferences
 * and interceptor.
 */
@OrderHistoryScope
@Component(modules = OrderHistoryModule.class,
        dependencies = LanberelApplicationComponent.class)
public interface OrderHistoryComponent {
    OrderHistoryContract.Presenter getPresenter();

    SharedPreferences getPreferences();

    LanberelInterceptor getInterceptor();
}
