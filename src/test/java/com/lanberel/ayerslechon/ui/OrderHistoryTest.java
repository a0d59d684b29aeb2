/*
 * Covers the order-history list and the order detail screen. The list is requested with the
 * customerId extra as a query parameter and shows dates as MM/dd/yyyy. Clicking a row starts the
 * detail with that row's OrderSummaryID, and an empty list shows a toast. The detail requests by
 * orderSummaryId, takes its header from the response rows, lists one line per row, and formats
 * amounts as Philippine peso currency.
 */
package com.lanberel.ayerslechon.ui;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.lanberel.ayerslechon.ApiTestCase;
import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.ui.orderhistory.OrderHistoryActivity;
import com.lanberel.ayerslechon.ui.orderhistoryinfo.OrderHistoryInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.NumberFormat;
import java.util.Locale;

import static org.junit.Assert.assertEquals;

public class OrderHistoryTest extends ApiTestCase {

    @Test
    public void listsTheCustomersOrdersAndOpensOne() throws Exception {
        signIn();
        route("OrderHistory/", "{\"Data\":[{\"OrderSummaryID\":5,\"CustomerID\":7,\"OrderDate\":\"2026-12-17T10:00:00\","
                + "\"DateNeeded\":\"2027-01-15T14:30:00\",\"AmountPaid\":13350.0,\"OrderStatus\":\"Pending\"}]}");
        OrderHistoryActivity activity = start(OrderHistoryActivity.class,
                intent(OrderHistoryActivity.class).putExtra("customerId", 7L));
        assertEquals("7", request("OrderHistory/").getRequestUrl().queryParameter("customerId"));
        ListView list = activity.findViewById(R.id.lstData);
        await(() -> list.getChildCount() == 1);
        // The timestamps 2026-12-17T10:00:00 and 2027-01-15T14:30:00 are shown as dates only, with
        // the time dropped.
        assertEquals("12/17/2026", ((TextView) list.getChildAt(0).findViewById(R.id.txtOrderDate)).getText().toString());
        assertEquals("01/15/2027", ((TextView) list.getChildAt(0).findViewById(R.id.txtDateNeeded)).getText().toString());
        assertEquals("Pending", ((TextView) list.getChildAt(0).findViewById(R.id.txtStatus)).getText().toString());

        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent info = awaitStarted(activity, OrderHistoryInfoActivity.class);
        // 5 is the clicked row's OrderSummaryID, not its position in the list.
        assertEquals(5L, info.getLongExtra("orderSummaryId", 0));
    }

    @Test
    public void noOrdersShowAToast() {
        signIn();
        route("OrderHistory/", "{\"Data\":[]}");
        start(OrderHistoryActivity.class, intent(OrderHistoryActivity.class).putExtra("customerId", 7L));
        await(() -> "Data cannot be found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theDetailShowsTheHeaderLinesAndTotals() throws Exception {
        signIn();
        // Every row repeats the same order header; only Description, Quantity and Price differ
        // from line to line.
        String header = "\"OrderSummaryID\":5,\"Customer\":\"Ana Cruz\",\"DeliveryAddress\":\"Street 1\",\"Name\":\"Cebu\","
                + "\"PhoneNumber\":\"0917\",\"DateNeeded\":\"2027-01-15T14:30:00\",\"DeliveryFee\":0.0,"
                + "\"AirFreight\":15.0,\"TotalPayable\":265.0";
        route("OrderHistoryInfo/", "{\"Data\":[{" + header + ",\"Description\":\"Lechon\",\"Quantity\":2,\"Price\":100.0},{"
                + header + ",\"Description\":\"Belly\",\"Quantity\":1,\"Price\":50.0}]}");
        OrderHistoryInfoActivity activity = start(OrderHistoryInfoActivity.class,
                intent(OrderHistoryInfoActivity.class).putExtra("orderSummaryId", 5L));
        assertEquals("5", request("OrderHistoryInfo/").getRequestUrl().queryParameter("orderSummaryId"));
        // The customer name is shown in upper case, and waiting on it ensures the response has
        // been applied.
        await(() -> text(activity, R.id.txtName).equals("ANA CRUZ"));
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "PH"));
        // Unlike the list, the detail shows the time as well: 14:30 becomes 02:30 PM.
        assertEquals("01/15/2027 02:30 PM", text(activity, R.id.txtDateNeeded));
        assertEquals("Cebu", text(activity, R.id.txtRegion));
        assertEquals(format.format(15), text(activity, R.id.text_airfreight_fee));
        // 265 matches TotalPayable and also 2 x 100 + 1 x 50 + 15 air freight with no delivery
        // fee.
        assertEquals(format.format(265), text(activity, R.id.text_total_price));
        android.support.v7.widget.RecyclerView lines = activity.findViewById(R.id.order_summary_recycler);
        await(() -> lines.getChildCount() == 2);
        // Lines are titled as description x quantity, in response order.
        assertEquals("Belly x 1", ((TextView) lines.getChildAt(1).findViewById(R.id.text_title)).getText().toString());
    }
}
