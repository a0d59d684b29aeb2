/*
 * Shows a receipt before an order is sent. onCreate reads a Payment, customer details and a list
 * of goods from the launching Intent. It adds up the goods' prices plus either their air freight
 * or a stored delivery fee, writes that sum into the Payment and displays it in en-PH currency
 * format. The proceed menu item hands the Payment to the presenter. Acknowledging the success
 * dialog opens MainActivity in a cleared task, and the presenter is kept across configuration
 * changes.
 */
package com.lanberel.ayerslechon.ui.receipt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanberel.ayerslechon.LanberelApplication;
import com.lanberel.ayerslechon.BaseActivity;
import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.data.Good;
import com.lanberel.ayerslechon.data.payment.Payment;
import com.lanberel.ayerslechon.ui.main.MainActivity;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReceiptActivity extends BaseActivity implements ReceiptContract.View {
    public static final String TAG = "ReceiptActivity";
    public static final String TITLE = "Receipt";

    @BindView(R.id.order_summary_recycler)
    RecyclerView mOrderSummaryRecycler;

    private ReceiptAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;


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
     * onCreate makes only one of the two fee fields non-zero, so openMainView can add all three
     * amounts.
     */
    private long mTotalPrice = 0;
    private long mTotalAirfreightFee = 0;
    private long mTotalDeliveryFee = 0;
    private Payment mPymt;

    private String customername = "";
    private String regionName = "";
    private String paymentMethod = "";

    ReceiptContract.Presenter mPresenter;
    /**
     * Formats a long with the en-PH locale's currency symbol, grouping and two decimals, e.g. 1500
     * becomes 1,500.00 with that symbol.
     */
    NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "PH"));


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ReceiptComponent component = DaggerReceiptComponent.builder()
                .lanberelApplicationComponent(LanberelApplication.get(this).getComponent())
                .receiptModule(new ReceiptModule(this))
                .build();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt);
        ButterKnife.bind(this);

        mAdapter = new ReceiptAdapter();
        setupRecyclerView();

        // The Intent must carry a PAYMENT parcelable, since the lines below read it without a null
        // check.
        mPymt = getIntent().getParcelableExtra("PAYMENT");
        Bundle extras = getIntent().getExtras();
        if(extras != null){
            customername = extras.getString("customerName");
            regionName = extras.getString("regionName");
            paymentMethod = extras.getString("paymentMethod");
        }
        mTextName.setText(customername.toUpperCase());
        mTextAddress.setText(mPymt.getDeliveryAddress());
        mTextPhone.setText(mPymt.getPhoneNumber());
        mTextRegion.setText(regionName);

        // The word at cannot appear unquoted in the pattern, because a is the AM/PM letter and t
        // is not a valid letter. So the -- placeholder is formatted first and then replaced.
        String compareStringDate = epoch2DateString(mPymt.getOrderDate(), "dd MMM yyyy -- hh:mm a")
                .replace("--","at");
        mTextDateNeeded.setText(compareStringDate);

        mTextOrderNotes.setText(mPymt.getNotes());

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // The isAirFreight flag in MyPref picks the fee. For example, goods totalling 1200 with
        // air freight of 100 and 50 give 1350, while the same goods with a stored deliveryFee of
        // 80 give 1280.
        Boolean isChecked = sharedPreferences.getBoolean("isAirFreight", false);

        if(isChecked) {
            List<Good> h = getIntent().getExtras().getParcelableArrayList("LISTGOOD");
            // A missing or empty list leaves the adapter empty and the goods total at 0, so the
            // amount is only the fee.
            if (h != null && h.size() > 0) {
                mAdapter.swapData(h);
                for (int i = 0; i < h.size(); i++) {
                    mTotalPrice += h.get(i).getTotalPrice();
                    mTotalAirfreightFee += h.get(i).getAirFreight();
                }
            }
            mTextDeliveryFee.setText(format.format(0));
            mTextAirfreightFee.setText(format.format(mTotalAirfreightFee));

            // The Payment's amount is overwritten with the computed total, so any amount the
            // Intent carried is not what gets sent.
            mPymt.setAmount(mTotalPrice + mTotalAirfreightFee);
            String ttlamount = format.format(mTotalPrice + mTotalAirfreightFee);
            mTextTotalPrice.setText(ttlamount);
        }
        else {
            List<Good> h = getIntent().getExtras().getParcelableArrayList("LISTGOOD");
            if (h != null && h.size() > 0) {
                mAdapter.swapData(h);
                for (int i = 0; i < h.size(); i++) {
                    mTotalPrice += h.get(i).getTotalPrice();
                }
            }
            mTextAirfreightFee.setText(format.format(0));
            mTotalDeliveryFee = sharedPreferences.getLong("deliveryFee", 0);
            mTextDeliveryFee.setText(format.format(mTotalDeliveryFee));

            mPymt.setAmount(mTotalPrice + mTotalDeliveryFee);
            String ttlamount = format.format(mTotalPrice + mTotalDeliveryFee);
            mTextTotalPrice.setText(ttlamount);
        }

        // After a rotation the retained presenter is reused and only its view is pointed at this
        // new activity. On a fresh start the component supplies the presenter.
        mPresenter = (ReceiptContract.Presenter) getLastCustomNonConfigurationInstance();
        if (mPresenter == null)
            mPresenter = component.getPresenter();
        else
            ReceiptPresenter_MembersInjector.injectMView((ReceiptPresenter) mPresenter, this);
    }

    /**
     * Multiplies by 1000 because Date takes milliseconds, e.g. 60 becomes 60000. The formatter
     * uses the device's default locale and time zone.
     */
    public static String epoch2DateString(long epochSeconds, String dateFormat) {
        Date date = new Date(epochSeconds * 1000);
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        return formatter.format(date);
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return mPresenter;
    }

    /**
     * Must run after ButterKnife.bind and after mAdapter is created, since it uses both.
     */
    public void setupRecyclerView() {
        mOrderSummaryRecycler.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mOrderSummaryRecycler.setLayoutManager(mLayoutManager);
        mOrderSummaryRecycler.setItemAnimator(new DefaultItemAnimator());
        mOrderSummaryRecycler.setAdapter(mAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.proceed_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_proceed) {
            sendOrderSummary();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void openMainView() {
        Log.d(TAG, "openMainView: ");
        Intent main = new Intent(this, MainActivity.class);
        main.putExtra("totalAmount", String.valueOf(mTotalPrice + mTotalDeliveryFee + mTotalAirfreightFee));
        main.putExtra("paymentOptionId", mPymt.getPaymentOptionId());
        // NEW_TASK together with CLEAR_TASK clears the existing task, including this receipt, so
        // Back does not return here.
        main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(main);
    }

    public void sendOrderSummary() {

        // Does nothing if no Payment was loaded. Otherwise the channel is set just before the
        // Payment is handed to the presenter.
        if (mPymt != null) {
            mPymt.setChannel("Android");
            mPresenter.sendOrderSummary(mPymt);
        }
    }

    @Override
    public void showDialogError(String title, String message) {
        errorDialog(title,message);
    }

    @Override
    public void showDialogSuccess(String title, String ordernumber) { successDialog(title, ordernumber); }

    @Override
    public void showDialogSuccess(String title,String message, String ordernumber) {
        successDialog(title,message, ordernumber);
    }


    @Override
    protected void onSuccessDialogListener() {
        super.onSuccessDialogListener();
        openMainView();
    }
}
