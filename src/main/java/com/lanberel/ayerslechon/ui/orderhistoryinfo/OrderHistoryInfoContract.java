/*
 * Defines the three roles of the order history info screen: the presenter takes an order id, the
 * interactor fetches it and reports through a listener, and the view receives the response or a
 * field-keyed error or success message.
 */
package com.lanberel.ayerslechon.ui.orderhistoryinfo;

import com.lanberel.ayerslechon.data.response.orderhistoryinfo.ResponseOrderHistoryInfo;

public interface OrderHistoryInfoContract {

    /**
     * Interaction between Activity/Fragment and Presenter
     */
    interface View {

        void showError(String field, String message);

        void showSuccess(String field, String message);

        void bindViewOrderHistoryInfo(ResponseOrderHistoryInfo response);

    }

    interface Presenter {

        void getOrderHistoryInfo(Long orderSummaryId);
    }

    interface Interactor {

        void getOrderHistoryInfo(Long orderSummaryId, OrderHistoryInfoInteractor.OnFinishOrderHistoryInfoListener listener);
    }
}
