/*
 * Shows a customer's order history as a list and opens the detail screen for a tapped entry.
 * onCreate builds the screen's component, settles on a customer id (from the launching intent,
 * else from preferences), and asks the presenter to load history. The presenter answers through
 * bindViewOrderHistory, which feeds showHistory. The presenter is kept across configuration
 * changes as the non-configuration instance, so only the first creation builds a new one.
 */
package com.lanberel.ayerslechon.ui.orderhistory;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.lanberel.ayerslechon.LanberelApplication;
import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.data.response.orderhistory.OrderHistory;
import com.lanberel.ayerslechon.data.response.orderhistory.ResponseOrderHistory;
import com.lanberel.ayerslechon.ui.orderhistoryinfo.OrderHistoryInfoActivity;
import com.lanberel.ayerslechon.util.ConstantValue;

import java.util.ArrayList;

import timber.log.Timber;

public class OrderHistoryActivity extends AppCompatActivity implements OrderHistoryContract.View {
    public static final String NAME = "OrderHistoryActivity";
    private ListView lstData;

    private OrderHistoryContract.Presenter presenter;
    private HistoryAdapter historyAdapter;

    private SharedPreferences mPreferences;
    private Long customerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // The component is built before super.onCreate, and this activity is passed in as the
            // view that the module hands to the presenter.
            OrderHistoryComponent component = DaggerOrderHistoryComponent.builder()
                    .orderHistoryModule(new OrderHistoryModule(this))
                    .lanberelApplicationComponent(LanberelApplication.get(this).getComponent())
                    .build();

            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_history);

            lstData = findViewById(R.id.lstData);

            mPreferences = component.getPreferences();

            Bundle extra = getIntent().getExtras();

            // An id from the intent is saved under CUSTOMER_ID, so a later launch without extras
            // loads the same customer. Bundle.getLong yields 0 when the key is absent, and
            // preferences give 0 when nothing was saved.
            if (extra != null) {
                this.customerId = extra.getLong("customerId");
                SharedPreferences.Editor mEditor = mPreferences.edit();
                mEditor.putLong(ConstantValue.CUSTOMER_ID, this.customerId);
                mEditor.apply();
            } else {
                this.customerId = mPreferences.getLong(ConstantValue.CUSTOMER_ID, 0);
            }

            // Non-null only on recreation after a configuration change, when it is the presenter
            // returned by onRetainCustomNonConfigurationInstance.
            presenter = (OrderHistoryContract.Presenter) getLastCustomNonConfigurationInstance();

            if (presenter == null) {
                presenter = component.getPresenter();
            } else {
                // A kept presenter still reports to the destroyed activity: point it at this one.
                OrderHistoryPresenter_MembersInjector.injectMView((OrderHistoryPresenter) presenter, this);
            }

            // Runs on every creation, including recreation with a kept presenter, so history is
            // requested again each time.
            presenter.getOrderHistory(this.customerId);
        } catch (Exception ex) {
            Log.e(NAME, "Can't on create");
        }
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return presenter;
    }

    @Override
    public void bindViewOrderHistory(ResponseOrderHistory response) {
        // Copies the response items into a new list; null or empty data leaves it empty, which
        // showHistory reports with a toast.
        ArrayList<OrderHistory> data = new ArrayList<>();
        Timber.d("Order History" + response.getData());
        if (response.getData() != null && response.getData().size() > 0) {
            for (int i = 0; i < response.getData().size(); i++) {
                data.add(response.getData().get(i));
            }
        }
        showHistory(data);
    }

    @Override
    public void showError(String title, String message) {

    }

    @Override
    public void showSuccess(String title, String message) {

    }

    public void showHistory(final ArrayList<OrderHistory> historyArrayList) {
        try {
            if (historyArrayList.size() > 0) {
                historyAdapter = new HistoryAdapter(historyArrayList);
                lstData.setAdapter(historyAdapter);

                lstData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, final View view,
                                            int position, long id) {
                        Log.d(NAME, "openOrder: ");
                        Intent intent = new Intent(view.getContext(), OrderHistoryInfoActivity.class);
                        // The click position indexes the same list the adapter shows, so the order
                        // summary id matches the tapped row.
                        intent.putExtra("orderSummaryId", historyArrayList.get(position).getOrderSummaryID());
                        startActivity(intent);
                    }
                });
            } else {
                Toast.makeText(this, "Data cannot be found", Toast.LENGTH_LONG).show();
            }
        } catch (Exception ex) {
            Log.e(NAME, "Can't show history");
        }
    }


}
