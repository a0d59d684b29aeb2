/*
 * Drives the registration form: register stores the seven inputs, validates each with
 * FormValidation, then either shows the first failing field's error or sends a field map to
 * RegisterInteractor with itself as listener. Results come back through onSuccess and onError,
 * which dispatch on NetworkEnum to handlers that show dialogs or fill the view's spinner.
 */
package com.lanberel.ayerslechon.ui.register;

import com.lanberel.ayerslechon.data.response.region.ResponseRegion;
import com.lanberel.ayerslechon.data.response.register.ResponseRegister;
import com.lanberel.ayerslechon.util.FormValidation;
import com.lanberel.ayerslechon.util.NetworkEnum;
import com.lanberel.ayerslechon.util.ValidationResult;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RegisterPresenter implements RegisterContract.Presenter,
        RegisterInteractor.OnFinishRegisterListener,
        RegisterInteractor.OnFinishedGetRegionListener {

    /**
     * Left non-private so the members injector in this package can assign them; all three are null
     * until injection, so register must not be called before it.
     */
    @Inject
    RegisterContract.View mView;
    @Inject
    RegisterInteractor mInteractor;
    @Inject
    FormValidation mFormValidation;

    /**
     * Copies of the last submitted form, read when the request map is built after validation
     * passes.
     */
    private String mFName, mLName, mEmail, mPassword, mPhone, mAddress;
    private ValidationResult mValfName, mVallName, mValEmail, mValPassword, mValPhone, mValAddress, mValIsAgree;
    private Boolean mIsAgree;
    private boolean isValid;

    @Inject
    public RegisterPresenter() {
    }

    @Override
    public void register(String FName, String LName, String email, String password, String phone, String address, Boolean isAgree) {
        mFName = FName;
        mLName = LName;
        mEmail = email;
        mPassword = password;
        mPhone = phone;
        mAddress = address;
        mIsAgree = isAgree;

        // Validation must run first because showRegistrationError reads the result fields it sets,
        // which are null before the first call.
        registerValidation(FName, LName, email, password, phone, address, isAgree);
        showRegistrationError();
    }

    @Override
    public void getRegion() {

    }

    @Override
    public void showRegisterFailed(String errorMsg) {
        mView.showErrorDialog("Network Error", errorMsg);
    }

    @Override
    public void showFirstNameError(String errorMsg) {
        mView.showFirstNameError(errorMsg);
    }

    @Override
    public void showLastNameError(String errorMsg) {
        mView.showLastNameError(errorMsg);
    }

    @Override
    public void showEmailError(String errorMsg) {
        mView.showEmailError(errorMsg);
    }

    @Override
    public void showPasswordError(String errorMsg) {
        mView.showPasswordError(errorMsg);
    }

    @Override
    public void showPhoneError(String errorMsg) {
        mView.showPhoneError(errorMsg);
    }

    @Override
    public void showAddressError(String errorMsg) {
        mView.showAddressError(errorMsg);
    }

    @Override
    public void showAgreementError(String errorMsg) {
        mView.showAgreementError(errorMsg);
    }

    /**
     * Every field is validated even after one fails, so every result field is refreshed on each
     * call.
     */
    private void registerValidation(String FName, String LName, String email, String password, String phone, String address, Boolean isAgree) {
        mValfName = mFormValidation.fNameValidation(FName);
        mVallName = mFormValidation.fNameValidation(LName);
        mValEmail = mFormValidation.emailValidation(email);
        mValPassword = mFormValidation.passwordValidation(password);
        mValPhone = mFormValidation.phoneValidation(phone);
        mValAddress = mFormValidation.addressValidation(address);
        mValIsAgree = mFormValidation.agreementValidation(isAgree);
    }

    /**
     * Checks in a fixed order and reports only the first invalid field, then returns without a
     * request; for example, with both email and phone invalid, only the email error reaches the
     * view and the interactor is not called.
     */
    private void showRegistrationError() {
        if (!mValfName.isValid()) {
            showFirstNameError(mValfName.getError());
            return;
        }
        if (!mVallName.isValid()) {
            showLastNameError(mVallName.getError());
            return;
        }
        if (!mValEmail.isValid()) {
            showEmailError(mValEmail.getError());
            return;
        }
        if (!mValPassword.isValid()) {
            showPasswordError(mValPassword.getError());
            return;
        }
        if (!mValPhone.isValid()) {
            showPhoneError(mValPhone.getError());
            return;
        }
        if (!mValAddress.isValid()) {
            showAddressError(mValAddress.getError());
            return;
        }
        if (!mValIsAgree.isValid()) {
            showAgreementError(mValIsAgree.getError());
            return;
        }

        // Reached only when all seven checks pass; the agreement flag is checked but not put in
        // the map.
        Map<String, String> mData = new HashMap<>();
        mData.put("Address", mAddress);
        mData.put("Email", mEmail);
        mData.put("FirstName", mFName);
        mData.put("LastName", mLName);
        mData.put("Password", mPassword);
        mData.put("PhoneNumber", mPhone);
        // The region id is a constant string here, not taken from the form.
        mData.put("IDRegion", "1");

        // Passes itself as the listener, so the outcome comes back through this class's callback
        // methods.
        mInteractor.register(mData, this);
    }

    @Override
    public void onNetworkError() {
        mView.showErrorDialog("Network Error", "No connection available");
    }

    @Override
    public void onSuccess(Object data, NetworkEnum type) {
        // NetworkEnum values other than REGISTER and GET_REGION fall through with nothing done; a
        // null type throws NullPointerException at the switch.
        switch (type) {
            case REGISTER:
                onSuccessRegister(data);
                break;
            case GET_REGION:
                onSuccessGetRegion(data);
                break;
        }
    }

    @Override
    public void onError(NetworkEnum type) {
        switch (type) {
            case REGISTER:
                onErrorRegister();
                break;
            case GET_REGION:
                onErrorGetRegion();
                break;
        }
    }

    @Override
    public void onSuccessRegister(Object data) {
        // Data must be a ResponseRegister or the cast throws ClassCastException; the dialog title
        // and text come from its status type and message.
        ResponseRegister register = (ResponseRegister) data;
        mView.showSuccessDialog(register.getStatus().getType(), register.getStatus().getMessage());
    }

    @Override
    public void onErrorRegister() {
        // The text is fixed; no detail from the failure reaches this method.
        mView.showErrorDialog("Error", "Email has been registered");
    }

    @Override
    public void onSuccessGetRegion(Object data) {
        // Data must be a ResponseRegion or the cast fails; its getData result feeds the view's
        // spinner.
        ResponseRegion response = (ResponseRegion) data;
        mView.setSpinnerAdapter(response.getData());
    }

    @Override
    public void onErrorGetRegion() {
        mView.showErrorDialog("Error", "Failed get data");
    }
}
