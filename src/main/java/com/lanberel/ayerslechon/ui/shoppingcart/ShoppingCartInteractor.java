package com.lanberel.ayerslechon.ui.shoppingcart;

import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.BaseInteractor;
import com.lanberel.ayerslechon.NetworkCallback;
import com.lanberel.ayerslechon.util.NetworkEnum;

import javax.inject.Inject;

public class ShoppingCartInteractor implements ShoppingCartContract.Interactor {

    public interface OnFinishShoppingListener extends BaseInteractor{

    }

    @Inject LanberelService mLanberelService;

    @Inject
    public ShoppingCartInteractor() {

    }

    /**
     * Returns at once. The result reaches the callback through NetworkCallback tagged
     * GET_LIST_ITEM. mLanberelService must be injected before this runs.
     */
    @Override
    public void loadItems(OnFinishShoppingListener interactorCallback) {
        mLanberelService.loadItems().enqueue(new NetworkCallback<>(interactorCallback,
                NetworkEnum.GET_LIST_ITEM));
    }

}
