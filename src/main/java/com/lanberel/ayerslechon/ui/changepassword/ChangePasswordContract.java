/*
 * Defines the three roles of the change-password screen. The view calls the presenter, the
 * presenter calls the interactor, and the interactor reports back through a listener that extends
 * BaseInteractor.
 */
package com.lanberel.ayerslechon.ui.changepassword;

public interface ChangePasswordContract {

    interface Interactor {
        void changePassword(String currentPassword, String newPassword, ChangePasswordInteractor.OnFinishChangePasswordListener listener);
    }

    interface Presenter {
        void changePassword(String currentPassword, String newPassword, String confirmPassword);
    }

    interface View {
        void showError(String title, String message);
        void showSuccess(String title, String message);
    }
}
