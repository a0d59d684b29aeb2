/*
 * Exercises ResetPasswordActivity: reset() starts a fresh activity, types an email and presses the
 * reset button. Each test then checks the request sent and the dialog that follows, whether for a
 * success status, an error status, a dropped connection or an email that fails validation before
 * anything is sent.
 */
package com.lanberel.ayerslechon.ui;

import com.lanberel.ayerslechon.ApiTestCase;
import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.ui.resetpassword.ResetPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class ResetPasswordTest extends ApiTestCase {

    private void reset(String email) {
        ResetPasswordActivity activity = start(ResetPasswordActivity.class, intent(ResetPasswordActivity.class));
        type(activity, R.id.edit_text_email, email);
        click(activity, R.id.btn_reset);
    }

    @Test
    public void resetShowsTheServersStatus() throws Exception {
        route("password/sendEmailToReset/", "{" + status("Success", "Reset link sent") + "}");
        reset("ana@example.com");
        // The email travels as a query parameter. Nothing here signs in, so the request must carry
        // no Authorization header.
        RecordedRequest request = request("password/sendEmailToReset/");
        assertEquals("ana@example.com", request.getRequestUrl().queryParameter("email"));
        assertNull(request.getHeader("Authorization"));
        assertEquals("Reset link sent", awaitDialog("Success").getContentText());
    }

    /** NetworkCallback's three outcomes besides success: an error status and no response at all. */
    @Test
    public void errorsAndNetworkFailuresShowTheirDialogs() {
        // A bare 404 must turn into the "Email is not registered" text under an "Error" title.
        route("password/sendEmailToReset/", 404);
        reset("ana@example.com");
        assertEquals("Email is not registered", awaitDialog("Error").getContentText());

        // The route map is overwritten directly with a response whose socket MockWebServer drops
        // at the start. No HTTP response ever arrives, so the network-error dialog shows instead.
        sRoutes.put("password/sendEmailToReset/", new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        reset("ana@example.com");
        assertEquals("No connection available", awaitDialog("Network Error").getContentText());
    }

    @Test
    public void aBadEmailIsNotSent() throws Exception {
        // "ana" has no @ or domain, so validation rejects it and shows a dialog with the same
        // "Error" title as the 404 case.
        reset("ana");
        assertEquals("Email is not valid", awaitDialog("Error").getContentText());
        assertNothingSent();
    }

    @Test
    public void afterTheScreenTurnsTheResultShowsOnTheNewScreen() {
        ResetPasswordActivity turned = Robolectric.buildActivity(ResetPasswordActivity.class,
                intent(ResetPasswordActivity.class)).setup().recreate().get();
        type(turned, R.id.edit_text_email, "ana");
        click(turned, R.id.btn_reset);
        // The dialog must belong to the rebuilt activity, not the one recreate() destroyed.
        assertSame(turned, owner(awaitDialog("Error")));
    }
}
