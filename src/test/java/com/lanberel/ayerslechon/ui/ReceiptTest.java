/*
 * Checks the receipt screen's totals and the payment it posts. The receipt helper stores the
 * air-freight and delivery-fee preferences, builds two goods and a Payment for customer 7, and
 * starts the screen with them as extras. With air freight, each good's air-freight value is
 * charged and delivery is 0; otherwise a single 150 delivery fee is charged. Proceeding posts the
 * amount. The success dialog offers to continue to payment for option 9 and a plain OK otherwise,
 * and a 500 shows an error dialog.
 */
package com.lanberel.ayerslechon.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanberel.ayerslechon.ApiTestCase;
import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.data.Good;
import com.lanberel.ayerslechon.data.payment.Payment;
import com.lanberel.ayerslechon.ui.main.MainActivity;
import com.lanberel.ayerslechon.ui.receipt.ReceiptActivity;
import com.lanberel.ayerslechon.ui.shoppingcart.ShoppingCartActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static org.junit.Assert.assertEquals;

public class ReceiptTest extends ApiTestCase {

    private final NumberFormat mFormat = NumberFormat.getCurrencyInstance(new Locale("en", "PH"));

    /**
     * The line total is precomputed as quantity times price; airFreight is the per-good charge
     * that the air-freight case adds up.
     */
    private static Good good(String name, int quantity, double price, int airFreight) {
        Good good = new Good(name, name, null, 5, airFreight, price);
        good.setQuantity(quantity);
        good.setTotalPrice(quantity * price);
        return good;
    }

    private ReceiptActivity receipt(boolean airFreight, long paymentOption) {
        signIn();
        // The screen reads these from MyPref rather than from the intent, so they must be written
        // before it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                .putBoolean("isAirFreight", airFreight).putLong("deliveryFee", 150).commit();
        ArrayList<Good> goods = new ArrayList<>();
        goods.add(good("Lechon", 2, 100, 10));
        goods.add(good("Belly", 1, 50, 5));
        Payment payment = new Payment(null, 7L, "Street 1", "", "No sauce", 1800000000L, null, null,
                paymentOption, "0917", 1L, "Android");
        Intent intent = intent(ReceiptActivity.class).putExtra("PAYMENT", payment)
                .putParcelableArrayListExtra(ShoppingCartActivity.LISTGOOD, goods)
                .putExtra("customerName", "Ana Cruz").putExtra("regionName", "Cebu");
        return start(ReceiptActivity.class, intent);
    }

    @Test
    public void airFreightIsChargedPerGoodAndPayPalProceedsToPayment() throws Exception {
        route("Payments/", "{}");
        ReceiptActivity activity = receipt(true, 9);
        assertEquals("ANA CRUZ", text(activity, R.id.txtName));
        RecyclerView lines = activity.findViewById(R.id.order_summary_recycler);
        await(() -> lines.getChildCount() == 2);
        assertEquals("Lechon x 2", ((TextView) lines.getChildAt(0).findViewById(R.id.text_title)).getText().toString());
        assertEquals(mFormat.format(200), ((TextView) lines.getChildAt(0).findViewById(R.id.text_price)).getText().toString());
        // Air freight is added per good, 10 + 5 = 15, not multiplied by quantity, so the total is
        // 200 + 50 + 15 = 265.
        assertEquals(mFormat.format(15), text(activity, R.id.text_airfreight_fee));
        assertEquals(mFormat.format(0), text(activity, R.id.text_delivery_fee));
        assertEquals(mFormat.format(265), text(activity, R.id.text_total_price));

        menu(activity, R.id.menu_proceed);
        Map<?, ?> body = new Gson().fromJson(request("Payments/").getBody().readUtf8(), Map.class);
        assertEquals(265.0, body.get("Amount"));
        // Gson reads JSON numbers into a Map as Double, hence 7.0 and 265.0.
        assertEquals(7.0, body.get("CustomerId"));
        assertEquals("Android", body.get("Channel"));
        SweetAlertDialog dialog = awaitDialog("Congratulations");
        // Option 9 turns the confirm button into Proceed to Payment; option 1 in the next test
        // gets OK.
        assertEquals("Proceed to Payment", dialog.getConfirmText());
        confirm(dialog);
        Intent main = awaitStarted(activity, MainActivity.class);
        // The amount reaches the main screen as the text 265 without decimals, along with the
        // payment option.
        assertEquals("265", main.getStringExtra("totalAmount"));
        assertEquals(9L, main.getLongExtra("paymentOptionId", 0));
    }

    @Test
    public void otherwiseOneDeliveryFeeIsCharged() throws Exception {
        route("Payments/", "{}");
        ReceiptActivity activity = receipt(false, 1);
        assertEquals(mFormat.format(0), text(activity, R.id.text_airfreight_fee));
        // Without air freight the single 150 delivery fee applies: 200 + 50 + 150 = 400.
        assertEquals(mFormat.format(150), text(activity, R.id.text_delivery_fee));
        assertEquals(mFormat.format(400), text(activity, R.id.text_total_price));
        menu(activity, R.id.menu_proceed);
        assertEquals(400.0, new Gson().fromJson(request("Payments/").getBody().readUtf8(), Map.class).get("Amount"));
        assertEquals("OK", awaitDialog("Congratulations").getConfirmText());
    }

    @Test
    public void aRefusedOrderSaysSo() {
        route("Payments/", 500);
        menu(receipt(false, 1), R.id.menu_proceed);
        assertEquals("There's something wrong.", awaitDialog("Error").getContentText());
    }
}
