/*
 * Declares the reset-password graph under ResetPasswordScope, which needs ResetPasswordModule and
 * the application component and exposes only the presenter.
 */
package com.lanberel.ayerslechon.ui.resetpassword;

import com.lanberel.ayerslechon.LanberelApplicationComponent;

import dagger.Component;

@ResetPasswordScope
@Component(modules = ResetPasswordModule.class,
            dependencies = LanberelApplicationComponent.class)
public interface ResetPasswordComponent {

    ResetPasswordContract.Presenter getPresenter();
}
