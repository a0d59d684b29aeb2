/*
 * Supplies the login screen's contract types under LoginScope: the view passed to the constructor,
 * and the concrete LoginInteractor and LoginPresenter returned as their contract interfaces.
 */
package com.lanberel.ayerslechon.ui.login;

import dagger.Provides;

@SuppressWarnings("unused")
@dagger.Module
public class LoginModule {

    LoginContract.View mView;

    public LoginModule(LoginContract.View mView) {
        this.mView = mView;
    }

    @Provides
    @LoginScope
    LoginContract.View view() {
        return mView;
    }

    @Provides
    @LoginScope
    LoginContract.Interactor interactor(LoginInteractor interactor) {
        return interactor;
    }

    @Provides
    @LoginScope
    LoginContract.Presenter presenter(LoginPresenter presenter) {
        return presenter;
    }
}
