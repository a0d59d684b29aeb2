/*
 * Fetches one order's history details through the injected service, queuing the call
 * asynchronously and sending its result to the listener through a NetworkCallback tagged with the
 * order history info request type.
 */
package com.lanberel.ayerslechon.ui.orderhistoryinfo;

import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.BaseInteractor;
import com.lanberel.ayerslechon.NetworkCallback;
import com.lanberel.ayerslechon.util.NetworkEnum;

import javax.inject.Inject;

public class OrderHistoryInfoInteractor implements OrderHistoryInfoContract.Interactor {

    @Inject
    LanberelService mLanberelService;

    @Inject
    public OrderHistoryInfoInteractor() {

    }


    @Override
    public void getOrderHistoryInfo(Long orderSummaryId, OrderHistoryInfoInteractor.OnFinishOrderHistoryInfoListener listener) {
        // mLanberelService must be injected before this runs.
        mLanberelService.getOrderHistoryInfo(orderSummaryId)
                .enqueue(new NetworkCallback<>(listener, NetworkEnum.GET_ORDER_HISTORY_INFO));
    }

    interface OnFinishOrderHistoryInfoListener extends BaseInteractor {

    }
}
