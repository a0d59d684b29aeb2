/*
 * Sends a change-password request through the injected service. The reply is left to a
 * NetworkCallback, which is given the caller's listener and the CHANGE_PASSWORD tag so the outcome
 * can be routed back.
 */
package com.lanberel.ayerslechon.ui.changepassword;

import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.BaseInteractor;
import com.lanberel.ayerslechon.NetworkCallback;
import com.lanberel.ayerslechon.util.NetworkEnum;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ChangePasswordInteractor implements ChangePasswordContract.Interactor {

    @Inject
    LanberelService mLanberelService;

    @Inject
    public ChangePasswordInteractor() {
    }

    interface OnFinishChangePasswordListener extends BaseInteractor {}

    @Override
    public void changePassword(String currentPassword, String newPassword, OnFinishChangePasswordListener listener) {
        // The body has only the keys CurrentPassword and NewPassword; the confirmation never
        // leaves the device, since the presenter has already compared it.
        Map<String, String> body = new HashMap<>();
        body.put("CurrentPassword", currentPassword);
        body.put("NewPassword", newPassword);

        mLanberelService.changePassword(body).enqueue(new NetworkCallback<>(listener, NetworkEnum.CHANGE_PASSWORD));
    }
}
