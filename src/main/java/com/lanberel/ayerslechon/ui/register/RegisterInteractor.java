/*
 * Runs the two registration network requests on the injected LanberelService and reports back only
 * through listeners. Each method enqueues its call with a NetworkCallback that carries the
 * listener and a NetworkEnum tag naming the request.
 */
package com.lanberel.ayerslechon.ui.register;

import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.BaseInteractor;
import com.lanberel.ayerslechon.NetworkCallback;
import com.lanberel.ayerslechon.util.NetworkEnum;

import java.util.Map;

import javax.inject.Inject;

public class RegisterInteractor implements RegisterContract.Interactor {

    @Inject
    LanberelService mLanberelService;

    @Inject
    public RegisterInteractor() {
    }

    @Override
    public void register(Map<String, String> registerMap, OnFinishRegisterListener onFinishRegisterListener) {
        // The call is queued, not run inline, so the listener hears the outcome after this method
        // has returned.
        mLanberelService.register(registerMap).enqueue(new NetworkCallback<>(
            onFinishRegisterListener, NetworkEnum.REGISTER
        ));
    }

    @Override
    public void getRegion(OnFinishedGetRegionListener onFinishedGetRegionListener) {
        mLanberelService.getRegion().enqueue(new NetworkCallback<>(
            onFinishedGetRegionListener, NetworkEnum.GET_REGION
        ));
    }

    /**
     * Package-private, so only code in this package can implement these listeners.
     */
    interface OnFinishedGetRegionListener extends BaseInteractor{
        void onSuccessGetRegion(Object o);
        void onErrorGetRegion();
    }

    interface OnFinishRegisterListener extends BaseInteractor{
        void onSuccessRegister(Object o);
        void onErrorRegister();
    }
}
