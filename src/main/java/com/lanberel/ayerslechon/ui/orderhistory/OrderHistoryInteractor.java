/*
 * Fetches a customer's order history through the injected LanberelService. It queues the request
 * with a NetworkCallback tagged GET_ORDER_HISTORY, which reports to the listener; the presenter
 * checks that tag.
 */
package com.lanberel.ayerslechon.ui.orderhistory;

import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.BaseInteractor;
import com.lanberel.ayerslechon.NetworkCallback;
import com.lanberel.ayerslechon.util.NetworkEnum;

import javax.inject.Inject;

public class OrderHistoryInteractor implements OrderHistoryContract.Interactor {

    @Inject
    LanberelService mLanberelService;

    @Inject
    public OrderHistoryInteractor() {

    }

    /**
     * Adds no methods; its callbacks are the ones inherited from BaseInteractor.
     */
    interface OnFinishOrderHistoryListener extends BaseInteractor {

    }

    @Override
    public void getOrderHistory(Long customerId, final OnFinishOrderHistoryListener listener) {
        mLanberelService.getOrderHistory(customerId).enqueue(new NetworkCallback<>(listener, NetworkEnum.GET_ORDER_HISTORY));
    }


}
