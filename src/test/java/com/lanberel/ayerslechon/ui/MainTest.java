/*
 * Opens the main screen against canned profile, bank-detail and discount responses. It checks what
 * the screen loads, where its cards and menu lead, when it signs out, and how it shows PayPal. The
 * main helper installs those three routes before starting, so every test sees profile id 7 and two
 * discounts. A last login dated yesterday must send the user to login and clear the token. Extras
 * for total amount and payment option switch the screen to a PayPal web view, which the done menu
 * hides again.
 */
package com.lanberel.ayerslechon.ui;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lanberel.ayerslechon.ApiTestCase;
import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.ui.login.LoginActivity;
import com.lanberel.ayerslechon.ui.main.MainActivity;
import com.lanberel.ayerslechon.ui.order.OrderActivity;
import com.lanberel.ayerslechon.ui.orderhistory.OrderHistoryActivity;
import com.lanberel.ayerslechon.ui.payment.PaymentActivity;
import com.lanberel.ayerslechon.ui.profile.ProfileActivity;
import com.lanberel.ayerslechon.util.ConstantValue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainTest extends ApiTestCase {

    private MainActivity main(Intent intent) {
        route("Profiles/", "{\"Data\":{\"Id\":7,\"FirstName\":\"Ana\"}}");
        route("BankDetails/", "{\"Data\":\"<p>Sample Bank</p>\"}");
        // The first URL carries spaces around it, and the screen must still tolerate it, because
        // the carousel is still expected to count two pages.
        route("Discounts/", "{\"Data\":[{\"Id\":1,\"ImageUrl\":\" http://127.0.0.1:9/a.png \"},"
                + "{\"Id\":2,\"ImageUrl\":\"http://127.0.0.1:9/b.png\"}]}");
        return start(MainActivity.class, intent);
    }

    @Test
    public void loadsTheBankDetailAndDiscountsAndOpensEachScreen() {
        signIn();
        MainActivity activity = main(intent(MainActivity.class));
        WebView bank = activity.findViewById(R.id.webview);
        await(() -> shadowOf(bank).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>Sample Bank</p>", shadowOf(bank).getLastLoadDataWithBaseURL().data);
        // The carousel's first child is taken to be its ViewPager; its adapter count reflects the
        // loaded discounts.
        ViewPager pages = (ViewPager) ((ViewGroup) activity.findViewById(R.id.carouselView)).getChildAt(0);
        await(() -> pages.getAdapter().getCount() == 2);

        click(activity, R.id.card_order);
        awaitStarted(activity, OrderActivity.class);
        click(activity, R.id.card_payment);
        awaitStarted(activity, PaymentActivity.class);
        click(activity, R.id.card_history);
        // 7 is the profile Id from the canned response, passed on as the customerId extra.
        assertEquals(7L, awaitStarted(activity, OrderHistoryActivity.class).getLongExtra("customerId", 0));
        menu(activity, R.id.menu_profile);
        awaitStarted(activity, ProfileActivity.class);
    }

    @Test
    public void aLoginOfAnEarlierDaySignsOut() {
        signIn();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Moving the last login back by one calendar day is what triggers the sign-out.
        preferences().edit().putString(ConstantValue.LAST_LOGIN,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(yesterday.getTime())).commit();
        MainActivity activity = main(intent(MainActivity.class));
        awaitStarted(activity, LoginActivity.class);
        assertFalse(preferences().contains(ConstantValue.TOKEN));

        // A second start with the token already cleared must still go to login.
        MainActivity signedOut = main(intent(MainActivity.class));
        awaitStarted(signedOut, LoginActivity.class);
    }

    @Test
    public void daysBetweenCountsCalendarDays() {
        Calendar late = Calendar.getInstance();
        late.set(2026, Calendar.MARCH, 1, 23, 59);
        Calendar early = Calendar.getInstance();
        early.set(2026, Calendar.MARCH, 2, 0, 1);
        // 23:59 on 1 March to 00:01 on 2 March is only two minutes apart yet counts as 1, so whole
        // calendar dates are compared rather than elapsed time.
        assertEquals(1, MainActivity.daysBetween(late.getTime(), early.getTime()));
        early.set(2026, Calendar.MARCH, 1, 0, 1);
        // Two times on the same day give 0 in either order.
        assertEquals(0, MainActivity.daysBetween(early.getTime(), late.getTime()));
        assertEquals(0, MainActivity.daysBetween(late.getTime(), early.getTime()));
    }

    @Test
    public void afterAPayPalOrderItShowsThePayPalFormUntilDone() {
        signIn();
        MainActivity activity = main(intent(MainActivity.class)
                .putExtra("totalAmount", "1,200.50").putExtra("paymentOptionId", 9L));
        WebView payPal = activity.findViewById(R.id.webViewProceedToPayment);
        assertEquals(View.GONE, activity.findViewById(R.id.lnrMain).getVisibility());
        assertEquals(View.VISIBLE, payPal.getVisibility());
        // The form went out through the PayPal web view, which Robolectric's WebView stands in for.
        assertTrue(payPal.getSettings().getJavaScriptEnabled());

        menu(activity, R.id.menu_done);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lnrMain).getVisibility());
        assertEquals(View.GONE, payPal.getVisibility());
    }
}
