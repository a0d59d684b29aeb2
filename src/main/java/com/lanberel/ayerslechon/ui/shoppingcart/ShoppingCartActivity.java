/*
 * Shows the shopping cart, lets the user adjust quantities and moves on to the receipt. onCreate
 * binds the views, builds a DaggerShoppingCartComponent and injects itself, reads customer and
 * payment data from the launching intent, and asks the presenter to load items. The next menu item
 * turns the presenter's current list into OrderDetail records on the Payment. It then starts
 * ReceiptActivity with the goods, the payment and the customer fields, but only when the list
 * holds at least one good.
 */
package com.lanberel.ayerslechon.ui.shoppingcart;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanberel.ayerslechon.LanberelApplication;
import com.lanberel.ayerslechon.LanberelService;
import com.lanberel.ayerslechon.BaseActivity;
import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.data.Good;
import com.lanberel.ayerslechon.data.payment.OrderDetail;
import com.lanberel.ayerslechon.data.payment.Payment;
import com.lanberel.ayerslechon.data.payment.Product;
import com.lanberel.ayerslechon.ui.receipt.ReceiptActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShoppingCartActivity extends BaseActivity implements ShoppingCartContract.View {

    public static final String TAG = ShoppingCartActivity.class.getSimpleName();
    public static final String TITLE = "Order";
    /**
     * The extra key under which the goods list is sent to ReceiptActivity.
     */
    public static final String LISTGOOD = "LISTGOOD";

    /**
     * These start empty and are overwritten from the intent extras when a bundle is present.
     */
    private String customerName = "";
    private String regionName = "";
    private String paymentMethod = "";

    private Payment mPymnt = null;

    @BindView(R.id.recycler_item)
    RecyclerView mRecyclerItem;

    private DividerItemDecoration mDividerItemDecoration;

    @Inject
    GoodsAdapter mAdapter;
    @Inject
    LanberelService mLanberelService;
    private LinearLayoutManager mLayoutManager;
    @Inject
    ShoppingCartContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);

        // Must come after setContentView, since it looks up mRecyclerItem in the inflated layout.
        ButterKnife.bind(this);
        setTitle(getString(R.string.select_item));
        ShoppingCartComponent component = DaggerShoppingCartComponent
                .builder()
                .lanberelApplicationComponent(LanberelApplication.get(this).getComponent())
                .shoppingCartModule(new ShoppingCartModule(this))
                .build();

        // mPresenter and mAdapter stay null until this call, so it has to run before loadItems and
        // before any list is bound.
        component.injectShoppingCartActivity(this);

        setupRecyclerView();

        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            // Bundle.getString yields null for a missing key, so a bundle without one of these
            // keys replaces the empty default with null.
            customerName = extras.getString("customerName");
            regionName = extras.getString("regionName");
            paymentMethod = extras.getString("paymentMethod");
        }

        mPymnt = getIntent().getParcelableExtra("PAYMENT");
        if (mPymnt == null){
            // onBackPressed does not return from onCreate, so the code below still runs.
            onBackPressed();
        }

        mPresenter.loadItems();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.next_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Handle item selection
        switch (item.getItemId()) {
            case R.id.menu_next:
                openReceipt();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Sets up a vertical list with a divider between rows that follows the layout manager's
     * orientation.
     */
    public void setupRecyclerView() {
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerItem.setLayoutManager(mLayoutManager);
        mRecyclerItem.setItemAnimator(new DefaultItemAnimator());
        mDividerItemDecoration = new DividerItemDecoration(
                mRecyclerItem.getContext(),
                mLayoutManager.getOrientation()
        );
        mRecyclerItem.addItemDecoration(mDividerItemDecoration);
    }

    private void openReceipt() {
        Log.d(TAG, "openReceipt: ");
        Intent intent = new Intent(this, ReceiptActivity.class);
        List<Good> listGood = mPresenter.getShoppingCartList();

        // One OrderDetail per good, in list order, carrying the good's id, a Product copy of its
        // fields and its current quantity.
        List<OrderDetail> od = new ArrayList<>();

        for(int i=0; i<listGood.size(); i++){
            // getId is parsed as a long, so an id that is not a whole number throws
            // NumberFormatException. The price keeps only the text before its first dot: a price
            // printed as 350.75 gives 350.
            od.add(new OrderDetail(
                Long.parseLong(listGood.get(i).getId()),
                new Product(
                    Long.valueOf(listGood.get(i).getAirFreight()),
                    Long.valueOf(listGood.get(i).getId()),
                    listGood.get(i).getImage(),
                    listGood.get(i).getName(),
                    Long.parseLong( String.valueOf(listGood.get(i).getPrice()).substring(0,String.valueOf(listGood.get(i).getPrice()).indexOf(".")) ),
                    Long.valueOf(listGood.get(i).getStock())
                ),Long.valueOf(listGood.get(i).getQuantity())));
        }

        // This cast holds only when the presenter returns an ArrayList; any other List type fails
        // with a ClassCastException.
        intent.putParcelableArrayListExtra(LISTGOOD, (ArrayList<? extends Parcelable>) listGood);

        // Changes the Payment received from the intent in place before it is attached to the new
        // intent.
        mPymnt.setOrderDetails(od);

        intent.putExtra("customerName", customerName);
        intent.putExtra("regionName", regionName);
        intent.putExtra("paymentMethod", paymentMethod);
        intent.putExtra("PAYMENT", mPymnt);

        // The intent is built either way. It is started only for a non-empty list; otherwise a
        // toast is shown.
        if (listGood != null) {
            if (listGood.size() > 0) {
                startActivity(intent);
            } else {
                showCartZero();
            }
        } else {
            showCartZero();
        }


    }

    @Override
    public void bindViewListItem(List<Good> Goods) {
        mAdapter.swapData(Goods);
        mRecyclerItem.setAdapter(mAdapter);
    }

    private void showCartZero() {
        Toast.makeText(getApplicationContext(), "Your shopping cart is empty", Toast
                .LENGTH_SHORT)
                .show();
    }
}
