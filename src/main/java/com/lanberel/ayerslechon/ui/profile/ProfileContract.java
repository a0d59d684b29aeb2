/*
 * Defines the profile screen's three roles: ProfileActivity implements View and calls Presenter,
 * and ProfileInteractor implements Interactor, reporting back through OnFinishProfileListener.
 */
package com.lanberel.ayerslechon.ui.profile;

import com.lanberel.ayerslechon.data.response.profile.ResponseProfile;

public interface ProfileContract {
    interface Interactor {
        void getProfile(ProfileInteractor.OnFinishProfileListener listener);

        /**
         * Both ids are passed as strings; ProfileActivity produces them with toString on the
         * loaded profile's values.
         */
        void updateProfile(
                String id,
                String regionId,
                String firstName,
                String lastName,
                String email,
                String address,
                String phone,
                ProfileInteractor.OnFinishProfileListener listener);
    }

    interface Presenter {
        void getProfile();

        void updateProfile(
                String id,
                String regionId,
                String firstName,
                String lastName,
                String email,
                String address,
                String phone);

    }

    /**
     * Callbacks the presenter uses to show results; bindViewProfile receives the full response.
     */
    interface View {
        void showError(String header, String message);

        void showSuccess(String header, String message);

        void bindViewProfile(ResponseProfile responseProfile);
    }
}
