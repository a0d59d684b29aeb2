/*
 * Sends the three main-screen requests through the injected service. Each call is queued with a
 * NetworkCallback that holds the listener and a NetworkEnum tag, so a single listener, the
 * presenter, can tell the replies apart.
 */
package com.lanberel.ayerslechon.ui.main;

import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.BaseInteractor;
import com.lanberel.ayerslechon.NetworkCallback;
import com.lanberel.ayerslechon.util.NetworkEnum;

import javax.inject.Inject;

/**
 * Dagger builds it with its empty constructor and then sets mLanberelService, so the service must
 * not be used from the constructor.
 */
public class MainInteractor implements MainContract.Interactor {

    @Inject
    LanberelService mLanberelService;

    @Inject
    public MainInteractor() {
    }

    @Override
    public void getBankDetail(final OnFinishMainListener listener) {
        mLanberelService.getBankDetail().enqueue(new NetworkCallback<>(listener, NetworkEnum.GET_BANK_DETAIL));
    }

    @Override
    public void getDiscountDetail(final OnFinishMainListener listener) {
        mLanberelService.getDiscountDetail().enqueue(new NetworkCallback<>(listener, NetworkEnum.GET_DISCOUNT));
    }

    @Override
    public void getProfile(OnFinishMainListener listener) {
        mLanberelService.getProfile().enqueue(new NetworkCallback<>(listener, NetworkEnum.GET_PROFILE));
    }


    /**
     * Adds nothing to BaseInteractor; it only gives the main screen its own listener type.
     */
    interface OnFinishMainListener extends BaseInteractor {

    }
}
