package com.lanberel.ayerslechon.ui.register;

import com.lanberel.ayerslechon.LanberelApplicationComponent;

import dagger.Component;

/**
 * Needs LanberelApplicationComponent for the service. The module supplies the view and the presenter.
 */
@RegisterScope
@Component(
        dependencies = LanberelApplicationComponent.class,
        modules = RegisterModule.class
)
public interface RegisterComponent {


    RegisterContract.Presenter getPresenter();

}
