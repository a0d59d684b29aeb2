/*
 * Supplies the change-password view passed into its constructor. It also binds the contract's
 * interactor and presenter interfaces to their concrete classes, all three marked with
 * ChangePasswordScope so each is held once per component.
 */
package com.lanberel.ayerslechon.ui.changepassword;

import dagger.Provides;

@dagger.Module
public class ChangePasswordModule {

    ChangePasswordContract.View mView;

    public ChangePasswordModule(ChangePasswordContract.View view) {
        this.mView = view;
    }

    @ChangePasswordScope
    @Provides ChangePasswordContract.View view() {
        return mView;
    }

    @ChangePasswordScope
    @Provides ChangePasswordContract.Interactor interactor(ChangePasswordInteractor interactor) {
        return interactor;
    }

    @ChangePasswordScope
    @Provides ChangePasswordContract.Presenter presenter(ChangePasswordPresenter presenter) {
        return presenter;
    }
}
