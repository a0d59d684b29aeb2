/*
 * Declares the three roles of the registration screen: the View the activity implements, the
 * Presenter that receives form data and error reports, and the Interactor that runs the network
 * calls. The interactor reports back through listener interfaces declared in RegisterInteractor.
 * Results therefore arrive later as callbacks, not as return values.
 */
package com.lanberel.ayerslechon.ui.register;

import com.lanberel.ayerslechon.data.response.region.Datum;

import java.util.List;
import java.util.Map;

public interface RegisterContract {



    interface Interactor{
        /**
         * The form arrives as a string map whose keys are chosen by the caller.
         */
        void register(Map<String, String> registerMap, RegisterInteractor.OnFinishRegisterListener listener);
        void getRegion(RegisterInteractor.OnFinishedGetRegionListener listener);
    }

    interface View{
        void showFirstNameError(String firstNameError);
        void showLastNameError(String lastNameError);
        void showEmailError(String emailError);
        void showProgressDialog();
        void showSuccessDialog(String title, String message);
        void showErrorDialog(String title, String message);
        void setSpinnerAdapter(List<Datum> value);
        void showPasswordError(String passwordError);
        void showPhoneError(String phoneError);
        void showAddressError(String addressError);
        void showAgreementError(String agreementError);
    }

    interface Presenter{
        /**
         * agreement is a boxed Boolean, so null is possible in general, although RegisterActivity
         * always passes the switch state.
         */
        void register(String firstName, String lastName, String email, String password, String phone, String address, Boolean agreement);
        void showFirstNameError(String firstNameError);
        void showLastNameError(String lastNameError);
        void showEmailError(String emailError);
        void showRegisterFailed(String message);
        void getRegion();
        void showPasswordError(String passwordError);
        void showPhoneError(String phoneError);
        void showAddressError(String addressError);
        void showAgreementError(String agreementError);
    }





}
