package com.lanberel.ayerslechon.ui.profile;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the profile bindings. The view is the activity passed to the constructor.
 */
@Module
public class ProfileModule {

    ProfileContract.View mView;

    /**
     * The view is passed as a parameter in the constructor
     */
    public ProfileModule(ProfileContract.View view) {
        mView = view;
    }

    /**
     * Provide the view
     */
    @ProfileScope
    @Provides
    ProfileContract.View view() {
        return mView;
    }

    /**
     * Interactor that fetches the profile of the user
     * @return this interactor
     */
    @ProfileScope
    @Provides
    ProfileContract.Interactor interactor(ProfileInteractor interactor) {
        return interactor;
    }

    /**
     * Provide the presenter
     */
    @ProfileScope
    @Provides
    ProfileContract.Presenter presenter(ProfilePresenter presenter) {
        return presenter;
    }
}
