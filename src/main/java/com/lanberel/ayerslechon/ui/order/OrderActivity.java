/*
 * Lets the user fill in an order's delivery date and time, phone, address, region, payment option,
 * voucher and notes, then hands them to ShoppingCartActivity. onCreate builds the order component,
 * reuses a presenter kept across a configuration change or takes a new one, and asks it for
 * regions, payment options and the default profile; the View callbacks below receive those
 * results, fill the spinners and fields and record the selected ids. Choosing a date runs as a
 * chain: date dialog, onDateSet, time dialog, onTimeSet. The next menu item reads everything back,
 * turning the date text into epoch seconds.
 */
package com.lanberel.ayerslechon.ui.order;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanberel.ayerslechon.LanberelApplication;
import com.lanberel.ayerslechon.BaseActivity;
import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.data.payment.Payment;
import com.lanberel.ayerslechon.data.response.profile.Data;
import com.lanberel.ayerslechon.data.response.region.Datum;
import com.lanberel.ayerslechon.ui.shoppingcart.ShoppingCartActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderActivity extends BaseActivity implements OrderContract.View, TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {

    @BindView(R.id.edit_text_date_time)
    EditText mEditTextDateTime;
    @BindView(R.id.input_date)
    TextInputLayout mInputDate;
    @BindView(R.id.btn_set_date)
    Button mBtnSetDate;
    @BindView(R.id.edit_text_phone)
    EditText mEditTextPhone;
    @BindView(R.id.input_phone)
    TextInputLayout mInputPhone;
    @BindView(R.id.spinner_region)
    Spinner mSpinnerRegion;
    @BindView(R.id.edit_text_address)
    EditText mEditTextAddress;
    @BindView(R.id.input_address)
    TextInputLayout mInputAddress;
    @BindView(R.id.spinner_payment)
    Spinner mSpinnerPayment;
    @BindView(R.id.edit_text_voucher)
    EditText mEditTextVoucher;
    @BindView(R.id.input_voucher)
    TextInputLayout mInputVoucher;
    @BindView(R.id.edit_text_notes)
    EditText mEditTextNotes;
    @BindView(R.id.root_view)
    ScrollView mRootView;

    SimpleDateFormat mdyFormat = new SimpleDateFormat(DATE_FORMAT);

    public static final String DATE_FORMAT = "dd/MM/yyyy HH:mm";
    private Calendar calendar;
    /**
     * Set by bindViewProfile; openShoppingCart and collectOrderSummary read its id and names, so
     * they need the profile to have arrived first.
     */
    private Data mProfile;
    private List<Datum> mDataRegionList;
    private List<com.lanberel.ayerslechon.data.response.paymentoption.Datum> mPaymentOptionList;
    OrderContract.Presenter mPresenter;
    /**
     * Ids of the selected region and payment option, first set to the first list entry and then
     * updated by the spinner listeners; collectOrderSummary sends them in the Payment.
     */
    private long mRegion;
    private Long mPaymentOption;
    private long mPayment;

    public static final String TAG = OrderActivity.class.getSimpleName();
    public static final String PAYMENT = "PAYMENT";

    private String paymentMethod;
    private String regionName;
    private String customerName;
    public static final String TITLE = "Order";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The component is built on every creation, but its presenter is only used when no
        // presenter was kept from the previous instance.
        OrderComponent component = DaggerOrderComponent.builder()
                .lanberelApplicationComponent(LanberelApplication.get(this).getComponent())
                .orderModule(new OrderModule(this))
                .build();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);

        // hasFocus is ignored, so the scroll view jumps to its bottom both when the notes field
        // gains focus and when it loses it.
        mEditTextNotes.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                mRootView.fullScroll(View.FOCUS_DOWN);
            }
        });

        // The default delivery time is 36 hours from now, in the same month-first 12-hour pattern
        // that convertTimeStringToEpoch parses; opened at 09:15 AM on a Monday, the field shows
        // Tuesday's date with 09:15 PM.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.HOUR, 36);

        mEditTextDateTime.setText(sdf.format(cal.getTime()));

        // Returns whatever onRetainCustomNonConfigurationInstance handed back before a
        // configuration change, or null on a fresh start.
        mPresenter = (OrderContract.Presenter) getLastCustomNonConfigurationInstance();

        if (mPresenter == null) {
            mPresenter = component.getPresenter();
        } else {
            // A kept presenter still reports to the destroyed activity: point it at this one.
            OrderPresenter_MembersInjector.injectMView((OrderPresenter) mPresenter, this);
        }

        // These requests run on every creation, including after a rotation, so they are repeated
        // even when the presenter was kept.
        mPresenter.getRegion();
        mPresenter.getPaymentOptions();
        mPresenter.loadDefaultProfile();
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // Keeps the presenter alive across a configuration change so the next instance can pick it
        // up in onCreate.
        return mPresenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        clearFocus();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.next_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.menu_next) {
            openShoppingCart();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btn_set_date)
    public void onViewClicked() {
        setDatePicker();
    }

    private void clearFocus() {
        mRootView.requestFocus();
    }

    private void openShoppingCart() {
        // The Payment carries the region and payment ids, while the names sent alongside come from
        // the spinner items' toString.
        Payment payment = collectOrderSummary();
        Intent intent = new Intent(this, ShoppingCartActivity.class);
        intent.putExtra(PAYMENT, payment);
        intent.putExtra("customerName", mProfile.getFirstName() + " " + mProfile.getLastName());
        intent.putExtra("regionName", mSpinnerRegion.getSelectedItem().toString());
        intent.putExtra("paymentMethod", mSpinnerPayment.getSelectedItem().toString());
        startActivity(intent);
    }

    private Payment collectOrderSummary() {
        String phone = mEditTextPhone.getText().toString();
        String address = mEditTextAddress.getText().toString();
        String voucher = mEditTextVoucher.getText().toString();
        String notes = mEditTextNotes.getText().toString();
        long millis = convertTimeStringToEpoch(mEditTextDateTime.getText().toString());
        // Builds the Payment from the form text, the profile id, the date as epoch seconds, the
        // selected payment and region ids and a fixed "Android" marker; voucher and notes are
        // passed even when empty.
        return new Payment(null, mProfile.getId(), address, voucher, notes, millis, null, null,mPayment, phone, mRegion, "Android");
    }

    @Override
    public void setSpinnerPaymentAdapter(List<com.lanberel.ayerslechon.data.response.paymentoption.Datum> paymentOptionList) {
        mPaymentOptionList = paymentOptionList;
        ArrayAdapter<com.lanberel.ayerslechon.data.response.paymentoption.Datum> spinnerArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paymentOptionList);
        mSpinnerPayment.setAdapter(spinnerArrayAdapter);
        // Expects a non-empty list: the first option becomes the default payment id, and get(0)
        // throws on an empty list.
        mPayment = mPaymentOptionList.get(0).getId();
        setupSpinnerPayment();
    }

    @Override
    public void bindViewProfile(Data data) {
        mProfile = data;
        mEditTextAddress.setText(data.getAddress());
        mEditTextPhone.setText(data.getPhoneNumber());
    }

    private void setDatePicker() {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                this,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );

        // The earliest selectable day is 36 hours ahead, the same offset as the default text,
        // though the dialog opens on today's date.
        Calendar minCal = Calendar.getInstance();
        minCal.add(Calendar.HOUR, 36);
        dpd.setMinDate(minCal);

        dpd.show(getFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void setSpinnerRegionAdapter(List<Datum> data) {
        mDataRegionList = data;
        ArrayAdapter<Datum> spinnerArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, data);
        mSpinnerRegion.setAdapter(spinnerArrayAdapter);
        // The first region is the default: its id, air-freight flag and delivery fee are stored
        // before any selection, so the "MyPref" keys hold that region's values even if the user
        // never touches the spinner. An empty list makes get(0) throw.
        mRegion = mDataRegionList.get(0).getId();

        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPref.edit();
        edit.putBoolean("isAirFreight", data.get(0).getIsAirFreight());
        edit.putLong("deliveryFee", data.get(0).getDeliveryFee());
        edit.apply();

        setupSpinnerRegion();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        errorDialog(title, message);
    }

    @Override
    public void onDateSet(DatePickerDialog dpd, int year, int monthOfYear, int dayOfMonth) {
        // A fresh calendar keeps the current hour, minute and second; only the date fields are
        // replaced here, and onTimeSet fills in the time.
        calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        setTimePicker();
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        // Relies on onDateSet having created calendar, which holds while setTimePicker is opened
        // only from onDateSet.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE,minute);
        // Same pattern as the default text, so convertTimeStringToEpoch can read either.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
        mEditTextDateTime.setText(sdf.format(calendar.getTime()));
    }

    public void setTimePicker() {
        // false asks the picker for 12-hour mode, matching the hh:mm a text.
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                this,
                false
        );

        tpd.show(getFragmentManager(), "Timepickerdialog");
    }

    public void setupSpinnerRegion() {
        mSpinnerRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection overwrites the stored air-freight flag and delivery fee with the
                // chosen region's values, keeping the preferences in step with mRegion.
                Datum selectedUnit = (Datum) parent.getItemAtPosition(position);
                mRegion = selectedUnit.getId();

                SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPref.edit();
                edit.putBoolean("isAirFreight", selectedUnit.getIsAirFreight());
                edit.putLong("deliveryFee", selectedUnit.getDeliveryFee());
                edit.apply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void setupSpinnerPayment() {
        mSpinnerPayment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                com.lanberel.ayerslechon.data.response.paymentoption.Datum unit = (com.lanberel.ayerslechon.data.response.paymentoption.Datum) parent.getItemAtPosition(position);
                // Only the id is kept; the label shown in the cart comes from the spinner's
                // selected item instead.
                mPayment = unit.getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Parses the month-first 12-hour text and returns seconds, not milliseconds, since the epoch:
     * a parsed time of 90,061,500 ms gives 90,061. Text that does not match the pattern yields 0
     * after the stack trace is printed.
     */
    public long convertTimeStringToEpoch(String datetime) {
        long dateInMillis;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
        try {
            Date date = sdf.parse(datetime);
            dateInMillis = date.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            dateInMillis = 0;
        }

        return dateInMillis;
    }
}
