/*
 * Turns profile requests into calls on LanberelService. Each call is enqueued with a
 * NetworkCallback tagged by a NetworkEnum, so one listener can tell the replies apart.
 */
package com.lanberel.ayerslechon.ui.profile;

import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.BaseInteractor;
import com.lanberel.ayerslechon.NetworkCallback;
import com.lanberel.ayerslechon.util.NetworkEnum;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Sends the profile requests through LanberelService. Both calls are queued and return at once.
 */
public class ProfileInteractor implements ProfileContract.Interactor {

    /**
     * The listener supplied by the caller; onSuccess receives the reply object together with the
     * enum naming which request it answers.
     */
    interface OnFinishProfileListener extends BaseInteractor{
        @Override
        void onSuccess(Object object, NetworkEnum networkEnum);
    }

    /**
     * Set by field injection after construction, and null until the factory or members injector
     * fills it.
     */
    @Inject
    LanberelService mLanberelService;

    /**
     * Constructor that is injected by dagger.
     */
    @Inject
    public ProfileInteractor() {

    }

    @Override
    public void getProfile(OnFinishProfileListener listener) {
        // enqueue returns at once; the listener is called later through NetworkCallback.
        mLanberelService.getProfile().enqueue(new NetworkCallback<>(listener, NetworkEnum.GET_PROFILE));
    }
    @Override
    public void updateProfile(String id, String regionId, String firstName,
                              String lastName, String email, String address, String phone,
                              OnFinishProfileListener listener) {
        // The keys are the form field names sent to the service, and map order does not matter.
        Map<String, String> body = new HashMap<>();

        body.put("Id", id);
        body.put("FirstName", firstName);
        body.put("LastName", lastName);
        body.put("Address", address);
        body.put("RegionId", regionId);
        body.put("PhoneNumber", phone);
        // Always sent as the string "true"; no parameter of this method sets it.
        body.put("NewVipApplication", "true");
        body.put("Email", email);

        mLanberelService.updateProfile(body)
                .enqueue(new NetworkCallback<>(listener, NetworkEnum.UPDATE_PROFILE));
    }
}
