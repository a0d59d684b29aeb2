/*
 * Connects the main screen's View to its Interactor. Each get call starts a request and passes the
 * presenter itself as the listener, and onSuccess sends the reply to the matching View method
 * according to its NetworkEnum tag. Network failures and request errors both go to showError.
 * Dagger fills all fields, and MainActivity re-points mView after a configuration change, so
 * replies reach whichever activity currently holds the presenter.
 */
package com.lanberel.ayerslechon.ui.main;

import android.content.SharedPreferences;

import com.lanberel.ayerslechon.data.response.bankdetail.ResponseBankDetail;
import com.lanberel.ayerslechon.data.response.discount.ResponseDiscount;
import com.lanberel.ayerslechon.data.response.profile.ResponseProfile;
import com.lanberel.ayerslechon.util.FormValidation;
import com.lanberel.ayerslechon.util.NetworkEnum;
import com.lanberel.ayerslechon.util.ValidationResult;

import javax.inject.Inject;

public class MainPresenter implements MainContract.Presenter, MainInteractor.OnFinishMainListener {

    @Inject
    MainContract.View mView;

    @Inject
    MainContract.Interactor mInteractor;

    @Inject
    FormValidation mValidation;

    @Inject
    SharedPreferences mPreferences;

    @Inject
    public MainPresenter() {

    }

    ValidationResult mResult;

    @Override
    public void onNetworkError() {
        mView.showError("Network Error", "No connection available");
    }

    @Override
    public void onSuccess(Object o, NetworkEnum type) {
        // Each cast follows the tag, so a tag paired with the wrong response class throws
        // ClassCastException; a tag not listed here is ignored.
        if (type.equals(NetworkEnum.GET_BANK_DETAIL)) {
            ResponseBankDetail response = (ResponseBankDetail) o;
            mView.bindViewBankDetail(response);
        } else if (type.equals(NetworkEnum.GET_DISCOUNT)) {
            ResponseDiscount response = (ResponseDiscount) o;
            mView.bindViewDiscount(response);
        } else if (type.equals(NetworkEnum.GET_PROFILE)) {
            ResponseProfile response = (ResponseProfile) o;
            // Only the profile's data part goes on to the View, which stores it for the history
            // screen.
            mView.bindViewProfile(response.getData());
        }
    }

    @Override
    public void onError(NetworkEnum type) {
        // The type is not checked, so every failing request shows this same title and message.
        mView.showError("Error", "Email or password is wrong");
    }

    @Override
    public void getBankDetail() {
        mInteractor.getBankDetail(this);
    }

    @Override
    public void getDiscountDetail() {
        mInteractor.getDiscountDetail(this);
    }

    @Override
    public void getProfile() {
        mInteractor.getProfile(this);
    }

}
