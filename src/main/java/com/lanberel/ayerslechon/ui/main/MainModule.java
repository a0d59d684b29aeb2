/*
 * Supplies the main screen's bindings: the View passed in at construction, and the Interactor and
 * Presenter contracts mapped to MainInteractor and MainPresenter, each kept once per MainScope
 * component.
 */
package com.lanberel.ayerslechon.ui.main;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {

    MainContract.View mView;

    public MainModule(MainContract.View view) {
        mView = view;
    }

    @Provides
    @MainScope
    MainContract.View view() {
        return mView;
    }

    @Provides
    @MainScope
    MainContract.Interactor interactor(MainInteractor interactor) {
        return interactor;
    }

    @Provides
    @MainScope
    MainContract.Presenter presenter(MainPresenter mainPresenter) {
        return mainPresenter;
    }
}
