/*
 * Tests ShoppingCartActivity. cart() signs in, serves two goods and opens the cart with a Payment
 * for customer 7 and a customer name, then waits until both rows are bound. The goods are Lechon
 * (price 100, stock 2) and Belly (price 50, stock 4). press() clicks a button inside a row and
 * quantity() reads that row's count text. Both read mItems, which only cart() sets, so cart() must
 * run first.
 */
package com.lanberel.ayerslechon.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lanberel.ayerslechon.ApiTestCase;
import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.data.Good;
import com.lanberel.ayerslechon.data.payment.OrderDetail;
import com.lanberel.ayerslechon.data.payment.Payment;
import com.lanberel.ayerslechon.ui.receipt.ReceiptActivity;
import com.lanberel.ayerslechon.ui.shoppingcart.ShoppingCartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ShoppingCartTest extends ApiTestCase {

    /**
     * Set by cart() to the activity's item list.
     */
    private RecyclerView mItems;

    private ShoppingCartActivity cart() {
        signIn();
        // ReadyStock is the cap the plus button must respect. Price feeds the receipt totals
        // checked below.
        route("OrderItems/", "{\"Data\":[{\"Id\":\"1\",\"Name\":\"Lechon\",\"Price\":100,\"AirFreight\":10,\"ReadyStock\":2},"
                + "{\"Id\":\"2\",\"Name\":\"Belly\",\"Price\":50,\"AirFreight\":5,\"ReadyStock\":4}]}");
        Intent intent = intent(ShoppingCartActivity.class)
                .putExtra("PAYMENT", new Payment.Builder().withCustomerId(7L).build())
                .putExtra("customerName", "Ana Cruz");
        ShoppingCartActivity activity = start(ShoppingCartActivity.class, intent);
        mItems = activity.findViewById(R.id.recycler_item);
        // Rows appear only after the OrderItems reply is handled, so the test waits for two
        // children rather than reading at once.
        await(() -> mItems.getChildCount() == 2);
        return activity;
    }

    private void press(int row, int button) {
        mItems.getChildAt(row).findViewById(button).performClick();
        // idle() follows each click so the next read sees its effect.
        idle();
    }

    private String quantity(int row) {
        return ((TextView) mItems.getChildAt(row).findViewById(R.id.text_quantity)).getText().toString();
    }

    @Test
    public void quantitiesStayWithinStockAndOnlyChosenGoodsReachTheReceipt() {
        ShoppingCartActivity activity = cart();
        // Lechon has stock 2: the presses go 0 to 1 to 2, the third is refused with a toast and
        // the count stays at 2.
        press(0, R.id.btn_plus);
        press(0, R.id.btn_plus);
        press(0, R.id.btn_plus);
        assertEquals("Qty: 2", quantity(0));
        assertEquals("Maximal stock reached", ShadowToast.getTextOfLatestToast());
        // Minus on Belly at 0 must leave it at 0, never below.
        press(1, R.id.btn_minus);
        assertEquals("Qty: 0", quantity(1));

        menu(activity, R.id.menu_next);
        Intent receipt = awaitStarted(activity, ReceiptActivity.class);
        // Only goods with a quantity above zero reach the receipt, so Belly drops out. The total
        // is 2 × 100 = 200.0, which shows the AirFreight of 10 is not part of getTotalPrice.
        List<Good> goods = receipt.getParcelableArrayListExtra(ShoppingCartActivity.LISTGOOD);
        assertEquals(1, goods.size());
        assertEquals("Lechon", goods.get(0).getName());
        assertEquals(200.0, goods.get(0).getTotalPrice(), 0);
        List<OrderDetail> details = ((Payment) receipt.getParcelableExtra("PAYMENT")).getOrderDetails();
        assertEquals(Long.valueOf(1), details.get(0).getItemId());
        assertEquals(Long.valueOf(2), details.get(0).getQuantity());
        assertEquals(Long.valueOf(100), details.get(0).getProduct().getPrice());
        // The customer name passes through the cart unchanged.
        assertEquals("Ana Cruz", receipt.getStringExtra("customerName"));
    }

    @Test
    public void anEmptyCartStaysWithAToast() {
        ShoppingCartActivity activity = cart();
        menu(activity, R.id.menu_next);
        assertEquals("Your shopping cart is empty", ShadowToast.getTextOfLatestToast());
        // An empty cart must start no activity at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aRedrawnRowKeepsItsQuantity() {
        cart();
        press(1, R.id.btn_plus);
        // Rebinding every row checks that the count lives in the data, not in the row's view. The
        // row must still read 1 afterwards, and one more press must give 2 rather than 1.
        mItems.getAdapter().notifyDataSetChanged();
        idle();
        assertEquals("Qty: 1", quantity(1));
        press(1, R.id.btn_plus);
        assertEquals("Qty: 2", quantity(1));
    }
}
