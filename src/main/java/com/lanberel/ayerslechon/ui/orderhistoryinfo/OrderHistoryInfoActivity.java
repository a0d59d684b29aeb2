/*
 * Shows one past order: customer details, fees and totals in text views, and each ordered item in
 * a list. onCreate builds the screen's component, reads the order id from the intent, obtains a
 * presenter and asks it for the order. The presenter later calls bindViewOrderHistoryInfo with the
 * response, which copies the data into a list and passes it to showHistoryInfo. The header fields
 * come from the first list element only, while the whole list feeds the adapter.
 */
package com.lanberel.ayerslechon.ui.orderhistoryinfo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanberel.ayerslechon.LanberelApplication;
import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.data.response.orderhistoryinfo.OrderHistoryInfo;
import com.lanberel.ayerslechon.data.response.orderhistoryinfo.ResponseOrderHistoryInfo;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class OrderHistoryInfoActivity extends AppCompatActivity implements OrderHistoryInfoContract.View {

    public static final String NAME = "OrderHistoryInfo";

    private OrderHistoryInfoAdapter mAdapter;
    private OrderHistoryInfoContract.Presenter presenter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Formats amounts in the currency style of the en-PH locale.
     */
    NumberFormat numberFormat = NumberFormat.getCurrencyInstance(new Locale("en", "PH"));

    @BindView(R.id.order_summary_recycler)
    RecyclerView mOrderSummaryRecycler;

    @BindView(R.id.text_total_price)
    TextView mTextTotalPrice;
    @BindView(R.id.text_airfreight_fee)
    TextView mTextAirfreightFee;
    @BindView(R.id.text_delivery_fee)
    TextView mTextDeliveryFee;
    @BindView(R.id.txtName)
    TextView mTextName;
    @BindView(R.id.txtAddress)
    TextView mTextAddress;
    @BindView(R.id.txtPhone)
    TextView mTextPhone;
    @BindView(R.id.txtRegion)
    TextView mTextRegion;
    @BindView(R.id.txtDateNeeded)
    TextView mTextDateNeeded;
    @BindView(R.id.txtOrderNotes)
    TextView mTextOrderNotes;

    /**
     * Key value for order summary id
     */
    private Long orderSummaryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        try {
            // The component is built before super.onCreate and must exist before the presenter
            // lookup below. Any exception from here to the presenter call is caught and only
            // logged, which leaves the screen without data.
            OrderHistoryInfoComponent component = DaggerOrderHistoryInfoComponent.builder()
                    .lanberelApplicationComponent(LanberelApplication.get(this).getComponent())
                    .orderHistoryInfoModule(new OrderHistoryInfoModule(this))
                    .build();
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_history_info);
            ButterKnife.bind(this);

            mAdapter = new OrderHistoryInfoAdapter();

            // Read the order summary id from the intent extras
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // getLong returns 0 when the key is absent, while a missing extras bundle leaves
                // the id null; either value is passed to the presenter unchanged.
                orderSummaryId = bundle.getLong("orderSummaryId");
            }

            // A non-null result is a presenter kept across a configuration change; reusing it
            // avoids building a second one through the component.
            presenter = (OrderHistoryInfoContract.Presenter) getLastCustomNonConfigurationInstance();
            if (presenter == null) {
                presenter = component.getPresenter();
            } else {
                // A kept presenter still reports to the destroyed activity: point it at this one.
                OrderHistoryInfoPresenter_MembersInjector.injectMView((OrderHistoryInfoPresenter) presenter, this);
            }
            // Starts the load on every onCreate, including when a kept presenter is reused.
            presenter.getOrderHistoryInfo(orderSummaryId);
        } catch (Exception e) {
            Log.e(NAME, "Can't on create");
        }

    }

    public static String epoch2DateString(long epochSeconds, String formatString) {
        // Converts seconds to the milliseconds Date expects, so 90 becomes 90000, and formats the
        // result in the device's default time zone and locale.
        Date date = new Date(epochSeconds * 1000L);
        SimpleDateFormat format = new SimpleDateFormat(formatString);
        return format.format(date);
    }

    public void showHistoryInfo(ArrayList<OrderHistoryInfo> orderHistoryInfoList) {

        try {
            // An empty list makes get(0) throw; the catch below logs it and no field is filled.
            // The T separator is replaced by a space so the string matches the yyyy-MM-dd HH:mm:ss
            // pattern, and a time part of 13:05:00 then shows as 01:05 PM.
            String strNeededDate = orderHistoryInfoList.get(0).getDateNeeded().toString();

            String finalNeededDate = strNeededDate.replace("T", " ");

            DateFormat finalDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat finalSimpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
            Date date = finalDateFormat.parse(finalNeededDate);
            mTextName.setText(orderHistoryInfoList.get(0).getCustomer().toUpperCase());
            mTextAddress.setText(orderHistoryInfoList.get(0).getDeliveryAddress());
            mTextPhone.setText(orderHistoryInfoList.get(0).getPhoneNumber());
            mTextRegion.setText(orderHistoryInfoList.get(0).getName());
            mTextDateNeeded.setText(finalSimpleDateFormat.format(date));
            // The notes view is always cleared, whatever the order contains.
            mTextOrderNotes.setText("");
            mTextDeliveryFee.setText(numberFormat.format(orderHistoryInfoList.get(0).getDeliveryFee()));
            mTextAirfreightFee.setText(numberFormat.format(orderHistoryInfoList.get(0).getAirFreight()));
            mTextTotalPrice.setText(numberFormat.format(orderHistoryInfoList.get(0).getTotalPayable()));

            mOrderSummaryRecycler.setHasFixedSize(true);
            mLayoutManager = new LinearLayoutManager(this);
            mOrderSummaryRecycler.setLayoutManager(mLayoutManager);
            mOrderSummaryRecycler.setItemAnimator(new DefaultItemAnimator());
            // Each arrival of data replaces the adapter made in onCreate with a new one, which
            // setAdapter attaches to the list.
            mAdapter = new OrderHistoryInfoAdapter();
            mAdapter.swapData(orderHistoryInfoList);
            mOrderSummaryRecycler.setAdapter(mAdapter);
        } catch (Exception e) {
            Log.e(NAME, "Can't show history info");
        }
    }

    /**
     * Binds the order history info to the view
     */
    @Override
    public void bindViewOrderHistoryInfo(ResponseOrderHistoryInfo response) {

        // A null or empty data list yields an empty list, which then throws at get(0) in
        // showHistoryInfo and is logged there.
        ArrayList<OrderHistoryInfo> historyInfoList = new ArrayList<>();

        Timber.d("Order History Info" + response.getData());
        if (response.getData() != null && response.getData().size() > 0) {
            for (int i = 0; i < response.getData().size(); i++) {
                historyInfoList.add(response.getData().get(i));
            }
        }

        showHistoryInfo(historyInfoList);
    }

    @Override
    public void showError(String field, String message) {
    }

    @Override
    public void showSuccess(String field, String message) {

    }
}
