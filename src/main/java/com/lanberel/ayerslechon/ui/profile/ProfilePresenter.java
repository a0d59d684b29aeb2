/*
 * Routes profile requests from the view to the interactor, passing this presenter as the listener.
 * It then turns the interactor's callbacks into view updates, choosing what to show by the
 * NetworkEnum tag. The injected fields are assigned only after the no-argument constructor runs,
 * so mView and mInteractor stay null until a factory or members injector sets them.
 */
package com.lanberel.ayerslechon.ui.profile;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.data.response.profile.ResponseProfile;
import com.lanberel.ayerslechon.util.FormValidation;
import com.lanberel.ayerslechon.util.NetworkEnum;
import com.lanberel.ayerslechon.util.ValidationResult;

import javax.inject.Inject;

public class ProfilePresenter implements ProfileContract.Presenter, ProfileInteractor.OnFinishProfileListener {
    @Inject
    ProfileContract.View mView;
    @Inject
    ProfileContract.Interactor mInteractor;
    ValidationResult mResult;
    @Inject
    FormValidation mValidation;
    @Inject
    SharedPreferences mPreferences;

    @Inject
    public ProfilePresenter() {
    }

    @Override
    public void onNetworkError() {
        mView.showError("Network Error", "No connection available");

    }

    @Override
    public void onSuccess(Object response, NetworkEnum tag) {
        // The response is cast to ResponseProfile only for GET_PROFILE. Any tag other than the two
        // checked here shows nothing.
        if (tag.equals(NetworkEnum.GET_PROFILE)) {
            ResponseProfile data = (ResponseProfile) response;
            mView.bindViewProfile(data);
        } else if (tag.equals(NetworkEnum.UPDATE_PROFILE)) {
            mView.showSuccess("Congratulation", "Profile has been updated");
        }

    }

    @Override
    public void onError(NetworkEnum tag) {
        // Every tag other than GET_PROFILE, not only UPDATE_PROFILE, gets the update-failure
        // message.
        if (tag.equals(NetworkEnum.GET_PROFILE)) {
            mView.showError("Error", "Failed get data");
        } else {
            mView.showError("Error", "Error on update profile");
        }

    }

    @Override
    public void getProfile() {
        mInteractor.getProfile(this);
    }

    @Override
    public void updateProfile(String id, String regionId, String firstName, String lastName, String email, String address, String phone) {
        mInteractor.updateProfile(id, regionId, firstName, lastName, email, address, phone, this);
    }
}
