/*
 * Sends a login request through LanberelService with a password-grant form and returns at once.
 * The result arrives later through a NetworkCallback tagged LOGIN, which reports to the given
 * listener.
 */
package com.lanberel.ayerslechon.ui.login;

import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.BaseInteractor;
import com.lanberel.ayerslechon.NetworkCallback;
import com.lanberel.ayerslechon.util.NetworkEnum;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LoginInteractor implements LoginContract.Interactor {

    /**
     * Set by field injection after construction, so calling login before injection throws
     * NullPointerException.
     */
    @Inject
    LanberelService mLanberelService;

    @Inject
    public LoginInteractor() {
    }

    @Override
    public void login(String username, String password, OnFinishLoginListener onFinishLoginListener) {

        Map<String, String> mapBody = new HashMap<>();
        mapBody.put("grant_type", "password");
        mapBody.put("username", username);
        mapBody.put("password", password);
        mapBody.put("client_id", "YOUR_CLIENT_ID");
        mapBody.put("deviceid", "android-id");

        mLanberelService.login(mapBody)
                .enqueue(new NetworkCallback<>(onFinishLoginListener, NetworkEnum.LOGIN));
    }

    /**
     * Package-private type that adds nothing to BaseInteractor.
     */
    interface OnFinishLoginListener extends BaseInteractor {
    }

}
