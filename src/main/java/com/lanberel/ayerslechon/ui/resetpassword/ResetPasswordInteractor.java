/*
 * Sends the reset request for an email through the injected service and hands the listener to a
 * NetworkCallback tagged RESET_PASSWORD.
 */
package com.lanberel.ayerslechon.ui.resetpassword;

import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.BaseInteractor;
import com.lanberel.ayerslechon.NetworkCallback;
import com.lanberel.ayerslechon.util.NetworkEnum;

import javax.inject.Inject;

public class ResetPasswordInteractor implements ResetPasswordContract.Interactor {

    @Inject
    LanberelService mLanberelService;

    @Inject
    public ResetPasswordInteractor(){}

    /**
     * This interface only adds a name, and its callbacks come from BaseInteractor.
     */
    interface OnFinishResetPasswordListener extends BaseInteractor{}

    /**
     * mLanberelService is set by field injection after construction, so an instance made with the
     * bare constructor fails here with a null service.
     */
    @Override
    public void resetPassword(String email, OnFinishResetPasswordListener listener) {

        mLanberelService.resetPassword(email)
                .enqueue(new NetworkCallback<>(listener, NetworkEnum.RESET_PASSWORD));
    }
}
