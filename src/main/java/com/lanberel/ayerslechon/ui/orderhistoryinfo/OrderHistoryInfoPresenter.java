/*
 * Presenter for the order history info screen. getOrderHistoryInfo hands the order id to the
 * interactor and registers itself as the listener. The interactor's callbacks then drive the view.
 * A successful GET_ORDER_HISTORY_INFO response is bound to the view, and network or lookup
 * failures show fixed messages.
 */
package com.lanberel.ayerslechon.ui.orderhistoryinfo;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.data.response.orderhistoryinfo.ResponseOrderHistoryInfo;
import com.lanberel.ayerslechon.util.FormValidation;
import com.lanberel.ayerslechon.util.NetworkEnum;
import com.lanberel.ayerslechon.util.ValidationResult;

import javax.inject.Inject;

public class OrderHistoryInfoPresenter implements
        OrderHistoryInfoContract.Presenter,
        OrderHistoryInfoInteractor.OnFinishOrderHistoryInfoListener {

    @Inject
    OrderHistoryInfoContract.View mView;
    @Inject
    OrderHistoryInfoContract.Interactor mInteractor;
    @Inject
    FormValidation mValidation;
    @Inject
    SharedPreferences mPreferences;

    ValidationResult mResult;

    /**
     * Injected fields are filled only after this constructor returns, so none of them may be used
     * here.
     */
    @Inject
    public OrderHistoryInfoPresenter() { }

    @Override
    public void onNetworkError() {
        mView.showError("Network Error", "No connection available");
    }

    @Override
    public void onSuccess(Object response, NetworkEnum networkEnum) {
        // Responses tagged with any other NetworkEnum are dropped silently. The cast relies on
        // this tag carrying a ResponseOrderHistoryInfo.
        if (networkEnum.equals(NetworkEnum.GET_ORDER_HISTORY_INFO)) {
            mView.bindViewOrderHistoryInfo((ResponseOrderHistoryInfo) response);
        }
    }

    @Override
    public void onError(NetworkEnum networkEnum) {
        // The networkEnum is not checked, so every request failure shows the same message.
        mView.showError("Error", "Data cannot be found");
    }

    @Override
    public void getOrderHistoryInfo(Long orderId) {
        mInteractor.getOrderHistoryInfo(orderId, this);
    }
}
