package com.lanberel.ayerslechon.ui.receipt;

import com.lanberel.ayerslechon.LanberelApplicationComponent;

import dagger.Component;

/**
 * One presenter, interactor and view per component instance; the service comes from
 * LanberelApplicationComponent.
 */
@ReceiptScope
@Component(modules = ReceiptModule.class, dependencies = LanberelApplicationComponent.class)
public interface ReceiptComponent {
    ReceiptContract.Presenter getPresenter();
}
