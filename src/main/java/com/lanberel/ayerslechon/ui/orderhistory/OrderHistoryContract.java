/*
 * Declares the screen's three roles: the view receives results or messages, the presenter starts a
 * load for a customer id, and the interactor performs it and reports to a listener.
 */
package com.lanberel.ayerslechon.ui.orderhistory;

import com.lanberel.ayerslechon.data.response.orderhistory.ResponseOrderHistory;

public interface OrderHistoryContract {
    interface View {

        void bindViewOrderHistory(ResponseOrderHistory response);

        void showError(String title, String message);

        void showSuccess(String title, String message);
    }

    interface Presenter {
        void getOrderHistory(Long customerId);
    }

    interface Interactor {
        void getOrderHistory(Long customerId, OrderHistoryInteractor.OnFinishOrderHistoryListener listener);
    }
}
