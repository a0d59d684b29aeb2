/*
 * Turns each order-screen request into one service call. The method gets a call from
 * mLanberelService and enqueues it with a NetworkCallback, which carries the listener and a
 * NetworkEnum tag, then returns at once. Results reach the listener later, tagged so that a single
 * listener can tell the three requests apart. mLanberelService is field-injected after
 * construction, so no method may run before that.
 */
package com.lanberel.ayerslechon.ui.order;

import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.BaseInteractor;
import com.lanberel.ayerslechon.NetworkCallback;
import com.lanberel.ayerslechon.util.NetworkEnum;

import javax.inject.Inject;

public class OrderInteractor implements OrderContract.Interactor {

    @Inject
    LanberelService mLanberelService;

    @Inject
    public OrderInteractor(){
    }

    @Override
    public void getRegion(OnFinishedGetRegionListener listener) {
        mLanberelService.getRegion()
                .enqueue(new NetworkCallback<>(listener, NetworkEnum.GET_REGION));
    }

    @Override
    public void loadProfile(OnFinishedGetRegionListener listener) {
        mLanberelService.getProfile()
                .enqueue(new NetworkCallback<>(listener, NetworkEnum.GET_PROFILE));
    }

    @Override
    public void getPaymentOptions(OnFinishedGetPaymentOptionListener listener){
        mLanberelService.getPaymentOption()
                .enqueue(new NetworkCallback<>(listener, NetworkEnum.GET_PAYMENT_OPTIONS));
    }

    /**
     * Listener for region results. loadProfile also takes this type, so profile callbacks arrive
     * through the same listener.
     */
    interface OnFinishedGetRegionListener extends BaseInteractor {
        void onSuccessGetRegion(Object response);

        void onErrorGetRegion();
    }

    interface OnFinishedGetPaymentOptionListener extends BaseInteractor{
        void onSuccessGetPayment(Object response);

        void onErrorGetPaymentOption();
    }
}
