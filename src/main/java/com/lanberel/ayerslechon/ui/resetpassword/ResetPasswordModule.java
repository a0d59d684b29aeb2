/*
 * Supplies the view handed in by the activity and binds the contract interfaces to their concrete
 * classes. All three bindings are scoped, so one component yields one of each.
 */
package com.lanberel.ayerslechon.ui.resetpassword;

import dagger.Module;
import dagger.Provides;

@Module
public class ResetPasswordModule {

    /**
     * This holds the activity, so the module and the graph built from it keep that activity
     * reachable for as long as they are referenced.
     */
    ResetPasswordContract.View mView;

    public ResetPasswordModule(ResetPasswordContract.View view){
        mView = view;
    }

    @Provides
    @ResetPasswordScope
    ResetPasswordContract.View view(){
        return mView;
    }

    @Provides
    @ResetPasswordScope
    ResetPasswordContract.Interactor interactor(ResetPasswordInteractor interactor){
        return interactor;
    }

    @Provides
    @ResetPasswordScope
    ResetPasswordContract.Presenter presenter(ResetPasswordPresenter presenter){
        return presenter;
    }
}
