/*
 * Checks an email with FormValidation and asks the interactor to send the reset request only if
 * the email passes, passing itself as the listener. Network outcomes come back through onSuccess,
 * onError or onNetworkError, and each one opens one dialog on the view. The activity replaces
 * mView after a rotation, so the callbacks reach whichever activity is current.
 */
package com.lanberel.ayerslechon.ui.resetpassword;

import com.lanberel.ayerslechon.data.response.reset.ResponseReset;
import com.lanberel.ayerslechon.util.FormValidation;
import com.lanberel.ayerslechon.util.NetworkEnum;
import com.lanberel.ayerslechon.util.ValidationResult;

import javax.inject.Inject;

public class ResetPasswordPresenter implements ResetPasswordContract.Presenter, ResetPasswordInteractor.OnFinishResetPasswordListener {

    @Inject
    ResetPasswordContract.View mView;
    @Inject
    ResetPasswordContract.Interactor mInteractor;
    @Inject
    FormValidation mValidation;

    /**
     * Holds the latest validation result; it is overwritten on every call and read only inside
     * resetPassword.
     */
    ValidationResult mResult;

    @Inject
    public ResetPasswordPresenter(){}


    @Override
    public void resetPassword(String email) {

        mResult = mValidation.emailValidation(email);

        if (mResult.isValid()) {
            mInteractor.resetPassword(email, this);
        }else {
            mView.showError("Error", "Email is not valid");
        }

    }

    @Override
    public void onNetworkError() {
        mView.showError("Network Error", "No connection available");
    }

    @Override
    public void onSuccess(Object data, NetworkEnum networkEnum) {

        // This assumes data is a ResponseReset; any other type throws ClassCastException.
        ResponseReset result = ((ResponseReset) data);
        mView.showSuccess(result.getStatus().getType(),result.getStatus().getMessage());
    }

    /**
     * Every server error is shown as an unregistered email, whatever networkEnum holds.
     */
    @Override
    public void onError(NetworkEnum networkEnum) {
        mView.showError("Error","Email is not registered");
    }
}
