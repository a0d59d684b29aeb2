/*
 * Defines the three roles of the reset flow: the view shows outcomes, the presenter takes the
 * email, and the interactor sends it and reports back to a listener.
 */
package com.lanberel.ayerslechon.ui.resetpassword;

public interface ResetPasswordContract {

    interface Presenter{
        void resetPassword(String email);
    }

    interface View{
        void showError(String title, String error);
        void showSuccess(String type, String message);
    }

    interface Interactor {
        void resetPassword(String email, ResetPasswordInteractor.OnFinishResetPasswordListener listener);
    }

}
