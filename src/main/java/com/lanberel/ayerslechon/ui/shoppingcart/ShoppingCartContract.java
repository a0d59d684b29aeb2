/*
 * Declares the three roles of the cart screen: the presenter loads and tracks goods, the view
 * shows a list of them, and the interactor fetches items and reports to a callback.
 */
package com.lanberel.ayerslechon.ui.shoppingcart;

import com.lanberel.ayerslechon.data.Good;

import java.util.List;

public interface ShoppingCartContract {

    interface Presenter {

        void loadItems();

        List<Good> getShoppingCartList();

        void updateListWithQty(List<Good> goods);
    }

    interface View {

        void bindViewListItem(List<Good> goods);

    }

    interface Interactor {

        void loadItems(ShoppingCartInteractor.OnFinishShoppingListener interactorCallback);

    }
}
