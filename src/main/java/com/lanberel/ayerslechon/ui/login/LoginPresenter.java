/*
 * Handles a login attempt. It checks the email first and then the password with FormValidation,
 * and shows the error of the first check that fails. Only when both checks pass does it ask the
 * interactor to log in, passing itself as the callback. The callbacks turn the outcome into view
 * calls: on success the tokens are saved and the main view opened; otherwise an error is shown.
 */
package com.lanberel.ayerslechon.ui.login;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.data.response.login.ResponseLogin;
import com.lanberel.ayerslechon.util.FormValidation;
import com.lanberel.ayerslechon.util.NetworkEnum;
import com.lanberel.ayerslechon.util.ValidationResult;

import javax.inject.Inject;

@SuppressWarnings("unused")
public class LoginPresenter implements LoginContract.Presenter, LoginInteractor.OnFinishLoginListener {

    ValidationResult mResult;

    @Inject
    LoginContract.View mView;

    @Inject
    LoginContract.Interactor mInteractor;

    @Inject
    FormValidation mValidation;

    @Inject
    SharedPreferences mPreferences;

    @Inject
    public LoginPresenter() {
    }

    @Override
    public void onNetworkError() {
        mView.showError("Network Error", "No connection available");
    }

    @Override
    public void onSuccess(Object response, NetworkEnum service) {
        // The cast assumes the interactor reports a ResponseLogin, so any other type throws
        // ClassCastException.
        ResponseLogin loginEntity = (ResponseLogin) response;
        mView.saveToken(loginEntity.getAccessToken(), loginEntity.getRefreshToken());
        mView.openMainView();
    }

    @Override
    public void onError(NetworkEnum service) {
        mView.showError("Error", "Email or password is wrong");
    }

    @Override
    public void login(String email, String password) {
        if (mValidation.emailValidation(email).isValid()) {
            if (mValidation.passwordValidation(password).isValid()) {
                mInteractor.login(email, password, this);
            } else {
                // The password is validated a second time only to read its error message.
                mView.showError("Error", mValidation.passwordValidation(password).getError());
            }
        } else {
            mView.showError("Error", mValidation.emailValidation(email).getError());
        }
    }
}
