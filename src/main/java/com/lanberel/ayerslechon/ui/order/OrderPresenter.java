/*
 * Drives the order screen. Each public request method passes the presenter itself to the
 * interactor as listener, and results come back through onSuccess or onError with the NetworkEnum
 * tag of the request. Those methods route by tag, cast the payload to the matching response type,
 * and either push its data into the View's spinners or profile binding or show an error dialog.
 * All three fields are injected after construction and must be set before any request.
 */
package com.lanberel.ayerslechon.ui.order;

import com.lanberel.ayerslechon.data.response.paymentoption.ResponsePaymentOption;
import com.lanberel.ayerslechon.data.response.profile.ResponseProfile;
import com.lanberel.ayerslechon.data.response.region.ResponseRegion;
import com.lanberel.ayerslechon.util.FormValidation;
import com.lanberel.ayerslechon.util.NetworkEnum;

import javax.inject.Inject;

public class OrderPresenter implements OrderContract.Presenter,
        OrderInteractor.OnFinishedGetRegionListener, OrderInteractor.OnFinishedGetPaymentOptionListener
{

    @Inject
    OrderInteractor mInteractor;
    @Inject
    OrderContract.View mView;
    @Inject
    FormValidation mFormValidation;

    @Inject
    public OrderPresenter() {
    }

    @Override
    public void getRegion() {
        mInteractor.getRegion(this);
    }

    @Override
    public void loadDefaultProfile() {
        mInteractor.loadProfile(this);
    }

    @Override
    public void getPaymentOptions(){
        mInteractor.getPaymentOptions(this);
    }

    @Override
    public void onSuccess(Object object, NetworkEnum networkEnum) {
        // Each tag implies a payload type: GET_REGION a ResponseRegion, GET_PROFILE a
        // ResponseProfile, GET_PAYMENT_OPTIONS a ResponsePaymentOption. An object of the wrong
        // type throws ClassCastException in the cast.
        switch (networkEnum){
            case GET_REGION:
                onSuccessGetRegion(object);
                break;
            case GET_PROFILE:
                ResponseProfile responseProfile = (ResponseProfile) object;
                mView.bindViewProfile(responseProfile.getData());
                break;
            case GET_PAYMENT_OPTIONS:
                onSuccessGetPayment(object);
                break;
        }
    }

    @Override
    public void onError(NetworkEnum networkEnum) {
        switch (networkEnum){
            case GET_REGION:
                onErrorGetRegion();
                break;
            case GET_PAYMENT_OPTIONS:
                onErrorGetPaymentOption();
                break;
        }
    }

    @Override
    public void onNetworkError() {

    }

    @Override
    public void onSuccessGetRegion(Object object) {
        ResponseRegion region = (ResponseRegion) object;
        mView.setSpinnerRegionAdapter(region.getData());
    }

    @Override
    public void onErrorGetRegion() {
        mView.showErrorDialog("Error", "Failed get data");
    }

    @Override
    public void onSuccessGetPayment(Object object) {
        ResponsePaymentOption responsePaymentOption = (ResponsePaymentOption) object;
        mView.setSpinnerPaymentAdapter(responsePaymentOption.getData());
    }

    @Override
    public void onErrorGetPaymentOption() {
        mView.showErrorDialog("Error", "Failed get data");
    }
}
