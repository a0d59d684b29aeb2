/*
 * Starts the order history load for a customer and turns the interactor's callbacks into calls on
 * the view. A result tagged GET_ORDER_HISTORY is cast to ResponseOrderHistory and bound. Network
 * and other errors become showError calls with fixed titles and messages.
 */
package com.lanberel.ayerslechon.ui.orderhistory;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.data.response.orderhistory.ResponseOrderHistory;
import com.lanberel.ayerslechon.util.FormValidation;
import com.lanberel.ayerslechon.util.NetworkEnum;
import com.lanberel.ayerslechon.util.ValidationResult;

import javax.inject.Inject;

public class OrderHistoryPresenter implements OrderHistoryContract.Presenter, OrderHistoryInteractor.OnFinishOrderHistoryListener {
    @Inject
    OrderHistoryContract.View mView;

    @Inject
    OrderHistoryContract.Interactor mInteractor;

    @Inject
    FormValidation mValidation;

    @Inject
    SharedPreferences mPreferences;

    ValidationResult mResult;

    @Inject
    public OrderHistoryPresenter() {

    }

    @Override
    public void onNetworkError() {
        mView.showError("Network Error", "No connection available");
    }

    @Override
    public void onSuccess(Object object, NetworkEnum networkEnum) {
        // Results under any other tag are ignored; the cast relies on this tag carrying a
        // ResponseOrderHistory.
        if (networkEnum.equals(NetworkEnum.GET_ORDER_HISTORY)) {
            mView.bindViewOrderHistory((ResponseOrderHistory) object);
        }
    }

    @Override
    public void onError(NetworkEnum networkEnum) {
        // The same message is shown whatever the tag.
        mView.showError("Error", "Data cannot be found");
    }

    @Override
    public void getOrderHistory(Long customerId) {
        // Passes itself as the listener, so the reply comes back to the callback methods above.
        mInteractor.getOrderHistory(customerId, this);
    }


}
