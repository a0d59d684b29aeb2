/*
 * Checks the payment screen's amount rule. Pressing proceed with no amount shows a dialog asking
 * for one. With an amount, the entry layout is hidden and the PayPal web view is used with
 * JavaScript turned on.
 */
package com.lanberel.ayerslechon.ui;

import android.view.View;
import android.webkit.WebView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lanberel.ayerslechon.ApiTestCase;
import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.ui.payment.PaymentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PaymentTest extends ApiTestCase {

    @Test
    public void anEmptyAmountAsksForOneAndAnAmountOpensPayPal() {
        PaymentActivity activity = start(PaymentActivity.class, intent(PaymentActivity.class));
        click(activity, R.id.btnProceedToPayment);
        // Read straight from the latest dialog, because this screen shows a MaterialDialog rather
        // than the dialog type awaitDialog returns.
        assertEquals("Please enter amount",
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());

        type(activity, R.id.txtTotalAmount, "100");
        click(activity, R.id.btnProceedToPayment);
        assertEquals(View.GONE, activity.findViewById(R.id.lnrPayment).getVisibility());
        // The form went out through the PayPal web view, which Robolectric's WebView stands in for.
        assertTrue(((WebView) activity.findViewById(R.id.webview)).getSettings().getJavaScriptEnabled());
    }
}
