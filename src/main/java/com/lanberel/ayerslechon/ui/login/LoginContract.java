/*
 * Splits login into View callbacks, a Presenter entry point, and an Interactor that reports the
 * outcome of a request through an OnFinishLoginListener.
 */
package com.lanberel.ayerslechon.ui.login;

public interface LoginContract {

    interface View {
        void showError(String title, String message);

        void showSuccess(String title, String message);

        void openMainView();

        void saveToken(String token, String refreshToken);
    }

    interface Presenter {
        void login(String username, String password);
    }

    interface Interactor {
        void login(String username, String password,
                   LoginInteractor.OnFinishLoginListener onFinishLoginListener);
    }

}
