/*
 * Tests the order form, which loads regions, payment options and the profile, then passes a
 * Payment parcel to the shopping cart. The order helper waits until both spinners have adapters
 * and the address is filled from the profile. Picking an air-freight region sets a flag in the
 * MyPref preferences. The date and time pickers fill one text field, and that text becomes epoch
 * seconds for the payment's order date, or 0 when it cannot be parsed.
 */
package com.lanberel.ayerslechon.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.Spinner;

import com.lanberel.ayerslechon.ApiTestCase;
import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.data.payment.Payment;
import com.lanberel.ayerslechon.ui.order.OrderActivity;
import com.lanberel.ayerslechon.ui.shoppingcart.ShoppingCartActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OrderTest extends ApiTestCase {

    private OrderActivity order() {
        signIn();
        route("Regions/", "{\"Data\":[{\"Id\":1,\"Name\":\"Metro Manila\",\"DeliveryFee\":150,\"IsAirFreight\":false},"
                + "{\"Id\":2,\"Name\":\"Cebu\",\"DeliveryFee\":0,\"IsAirFreight\":true}]}");
        route("PaymentOptions/", "{\"Data\":[{\"Id\":9,\"Name\":\"PayPal\"},{\"Id\":1,\"Name\":\"Cash\"}]}");
        route("Profiles/", "{\"Data\":{\"Id\":7,\"FirstName\":\"Ana\",\"LastName\":\"Cruz\","
                + "\"Address\":\"Street 1\",\"PhoneNumber\":\"0917\"}}");
        OrderActivity activity = start(OrderActivity.class, intent(OrderActivity.class));
        Spinner payment = activity.findViewById(R.id.spinner_payment);
        Spinner region = activity.findViewById(R.id.spinner_region);
        await(() -> payment.getAdapter() != null && region.getAdapter() != null
                && text(activity, R.id.edit_text_address).equals("Street 1"));
        return activity;
    }

    @Test
    public void nextOpensTheCartWithThePaymentOfTheForm() throws Exception {
        OrderActivity activity = order();
        assertEquals("0917", text(activity, R.id.edit_text_phone));
        ((Spinner) activity.findViewById(R.id.spinner_region)).setSelection(1);
        idle();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .getBoolean("isAirFreight", false));
        // Months are zero-based as in DatePickerDialog, so 0 means January; the listener methods
        // are called directly instead of opening the pickers.
        activity.onDateSet(null, 2027, 0, 15);
        activity.onTimeSet(null, 14, 30, 0);
        assertEquals("01/15/2027 02:30 PM", text(activity, R.id.edit_text_date_time));
        type(activity, R.id.edit_text_notes, "No sauce");

        menu(activity, R.id.menu_next);
        Intent cart = awaitStarted(activity, ShoppingCartActivity.class);
        Payment payment = cart.getParcelableExtra(OrderActivity.PAYMENT);
        assertEquals(Long.valueOf(7), payment.getCustomerId());
        assertEquals(Long.valueOf(2), payment.getRegionId());
        // Payment option 9 is PayPal, the first entry, selected by default because the test never
        // changes that spinner.
        assertEquals(Long.valueOf(9), payment.getPaymentOptionId());
        assertEquals("Street 1", payment.getDeliveryAddress());
        assertEquals("No sauce", payment.getNotes());
        // The order date is in epoch seconds: the parsed milliseconds in the default time zone,
        // divided by 1000.
        long expected = new SimpleDateFormat("MM/dd/yyyy hh:mm a").parse("01/15/2027 02:30 PM").getTime() / 1000;
        assertEquals(Long.valueOf(expected), payment.getOrderDate());
        assertEquals("Ana Cruz", cart.getStringExtra("customerName"));
        assertEquals("Cebu", cart.getStringExtra("regionName"));
        assertEquals("PayPal", cart.getStringExtra("paymentMethod"));
    }

    @Test
    public void anUnparsableDeliveryTimeGoesOutAsZero() {
        OrderActivity activity = order();
        // Free text typed over the date field makes the parse fail, and the screen then sends 0
        // instead of failing.
        type(activity, R.id.edit_text_date_time, "tomorrow");
        menu(activity, R.id.menu_next);
        Payment payment = awaitStarted(activity, ShoppingCartActivity.class).getParcelableExtra(OrderActivity.PAYMENT);
        assertEquals(Long.valueOf(0), payment.getOrderDate());
    }
}
