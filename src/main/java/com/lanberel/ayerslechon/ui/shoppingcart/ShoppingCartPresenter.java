/*
 * loadItems hands the presenter itself to the interactor as the callback, and onSuccess turns a
 * GET_LIST_ITEM response into Good objects, stores them in mGoodList and passes them to the view.
 * updateListWithQty replaces that list with a copy of one the caller supplies, and
 * getShoppingCartList keeps only goods with a positive quantity. mGoodList is null until one of
 * those two has run, so getShoppingCartList must be called after them.
 */
package com.lanberel.ayerslechon.ui.shoppingcart;

import com.lanberel.ayerslechon.data.Good;
import com.lanberel.ayerslechon.data.response.orderitem.ResponseOrderItem;
import com.lanberel.ayerslechon.util.NetworkEnum;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShoppingCartPresenter implements ShoppingCartContract.Presenter,
                                              ShoppingCartInteractor.OnFinishShoppingListener {

  @Inject
  ShoppingCartContract.Interactor mInteractor;

  @Inject
  ShoppingCartContract.View mView;

  private List<Good> mGoodList;

  @Inject
  public ShoppingCartPresenter() {
  }


  @Override
  public void loadItems() {
    mInteractor.loadItems(this);
  }

  @Override
  public void updateListWithQty(List<Good> list) {
    // Copying into a new list means later adds or removes on the caller's list leave the
    // presenter's list unchanged, though the Good objects themselves are shared.
    mGoodList = new ArrayList<Good>();
    mGoodList.addAll(list);

  }

  @Override
  public List<Good> getShoppingCartList() {
    List<Good> shoppingCartlist = new ArrayList<Good>();

    for (int i = 0 ; i < mGoodList.size() ; i++) {
      if(mGoodList.get(i).getQuantity() > 0){
        // This writes totalPrice onto the shared Good itself, so quantity 3 at price 50 gives 150,
        // while goods with quantity 0 or less are skipped and keep whatever total they had.
        mGoodList.get(i).setTotalPrice(mGoodList.get(i).getQuantity() * mGoodList.get(i).getPrice());
        shoppingCartlist.add(mGoodList.get(i));
      }
    }

    return shoppingCartlist;
  }

  @Override
  public void onSuccess(Object o, NetworkEnum networkEnum) {
    switch (networkEnum){
      case GET_LIST_ITEM:
        mGoodList = new ArrayList<Good>();
        // Casting o to ResponseOrderItem means any other object arriving with GET_LIST_ITEM raises
        // a ClassCastException.
        for (int i = 0; i < ((ResponseOrderItem)o).getData().size() ; i++) {
          mGoodList.add(new Good(((ResponseOrderItem) o).getData().get(i).getName(),
                                 ((ResponseOrderItem) o).getData().get(i).getId(),
                                 ((ResponseOrderItem) o).getData().get(i).getImageUrl(),
                                 ((ResponseOrderItem) o).getData().get(i).getReadyStock(),
                                 ((ResponseOrderItem) o).getData().get(i).getAirFreight(),
                                 ((ResponseOrderItem) o).getData().get(i).getPrice()));
        }
        mView.bindViewListItem(mGoodList);
        break;
      default:
        break;
    }

  }

  @Override
  public void onNetworkError() {

  }

  @Override
  public void onError(NetworkEnum networkEnum) {

  }
}
