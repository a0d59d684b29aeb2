package com.lanberel.ayerslechon.ui.orderhistoryinfo;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.LanberelApplicationComponent;
import com.lanberel.ayerslechon.LanberelInterceptor;

import dagger.Component;

/**
 * Cannot be built without an LanberelApplicationComponent. Preferences and interceptor are passed
 * through from it.
 */
@OrderHistoryInfoScope
@Component(
        dependencies = LanberelApplicationComponent.class,
        modules = OrderHistoryInfoModule.class
)
public interface OrderHistoryInfoComponent {

    OrderHistoryInfoContract.Presenter getPresenter();

    SharedPreferences getPreferences();

    LanberelInterceptor getInterceptor();
}
