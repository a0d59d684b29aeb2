/*
 * Holds the view handed in at construction and binds the register view, interactor and presenter
 * interfaces to that view and to the concrete classes, each under RegisterScope.
 */
package com.lanberel.ayerslechon.ui.register;

import dagger.Provides;

@dagger.Module
public class RegisterModule {
    RegisterContract.View mView;


    public RegisterModule(RegisterContract.View view) {
        mView = view;
    }

    @Provides
    @RegisterScope
    RegisterContract.View registerView() {
        return mView;
    }

    @Provides
    @RegisterScope
    RegisterContract.Interactor registerInteractor(RegisterInteractor interactor) {
        return interactor;
    }

    @Provides
    @RegisterScope
    RegisterContract.Presenter registerPresenter(RegisterPresenter presenter) {
        return presenter;
    }

}
