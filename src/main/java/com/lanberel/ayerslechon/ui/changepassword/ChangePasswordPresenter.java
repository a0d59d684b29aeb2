/*
 * Checks that the new password matches its confirmation, then has the interactor send the change,
 * and turns the network outcome into error or success dialogs on the view. It passes itself as the
 * interactor's listener, so onSuccess, onError and onNetworkError form the reply path; all three
 * use mView, which the activity re-points after a configuration change.
 */
package com.lanberel.ayerslechon.ui.changepassword;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.util.FormValidation;
import com.lanberel.ayerslechon.util.NetworkEnum;
import com.lanberel.ayerslechon.util.ValidationResult;

import javax.inject.Inject;

public class ChangePasswordPresenter implements ChangePasswordContract.Presenter, ChangePasswordInteractor.OnFinishChangePasswordListener {

    @Inject
    ChangePasswordContract.View mView;

    @Inject
    ChangePasswordContract.Interactor mInteractor;

    @Inject
    FormValidation mValidation;

    @Inject
    SharedPreferences mPreferences;

    ValidationResult mResult;

    @Inject
    public ChangePasswordPresenter() {
    }

    @Override
    public void onNetworkError() {
        mView.showError("Network Error", "No connection available");
    }

    @Override
    public void onSuccess(Object data, NetworkEnum networkEnum) {
        mView.showSuccess("Congratulation", "Password has been changed");
    }

    @Override
    public void onError(NetworkEnum networkEnum) {
        mView.showError("Error", "Error on change password");

    }

    @Override
    public void changePassword(String currentPassword, String newPassword, String confirmPassword) {
        // The comparison is exact and case-sensitive, so "abc" against "abc " goes to the mismatch
        // dialog and nothing is sent; a null new password would throw here.
        if (newPassword.equals(confirmPassword)) {
            mInteractor.changePassword(currentPassword, newPassword, this);
        }
        else {
            mView.showError("Error", "New password didn't matched");
        }
    }
}
