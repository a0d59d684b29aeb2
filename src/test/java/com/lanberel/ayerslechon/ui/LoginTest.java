/*
 * Drives the login screen by typing an email and password and pressing the login button, then
 * checks the form request, the saved preferences and the navigation. Success stores the access and
 * refresh tokens plus a last-login entry and starts the splash screen. A 400 shows an error dialog
 * and stores nothing. Validation checks the email before the password and sends nothing when
 * either fails. A delayed refusal that arrives after recreation must put its dialog on the new
 * activity.
 */
package com.lanberel.ayerslechon.ui;

import com.lanberel.ayerslechon.ApiTestCase;
import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.ui.login.LoginActivity;
import com.lanberel.ayerslechon.ui.register.RegisterActivity;
import com.lanberel.ayerslechon.ui.resetpassword.ResetPasswordActivity;
import com.lanberel.ayerslechon.ui.splash.SplashActivity;
import com.lanberel.ayerslechon.util.ConstantValue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class LoginTest extends ApiTestCase {

    private LoginActivity login(String email, String password) {
        LoginActivity activity = start(LoginActivity.class, intent(LoginActivity.class));
        type(activity, R.id.edit_text_email, email);
        type(activity, R.id.edit_text_pass, password);
        click(activity, R.id.button_login);
        return activity;
    }

    @Test
    public void loginSavesTheTokenAndGoesOnThroughTheSplash() throws Exception {
        route("login", "{\"access_token\":\"abc\",\"refresh_token\":\"def\"}");
        LoginActivity activity = login("ana@example.com", "secret");

        RecordedRequest request = request("login");
        String form = request.getBody().readUtf8();
        // The body is form-encoded, so the @ in the email arrives as %40; the form text is the
        // assertion message so a failure shows what was actually sent.
        assertTrue(form, form.contains("username=ana%40example.com") && form.contains("password=secret"));
        assertNull(request.getHeader("Authorization"));
        assertNull(request.getHeader("No-Authentication"));
        awaitStarted(activity, SplashActivity.class);
        // Lets pending work run before the stored values are read.
        idle();
        assertEquals("abc", preferences().getString(ConstantValue.TOKEN, null));
        assertEquals("def", preferences().getString(ConstantValue.REFRESH_TOKEN, null));
        // Only presence is checked for the last-login entry, since its value depends on when the
        // test runs.
        assertTrue(preferences().contains(ConstantValue.LAST_LOGIN));
    }

    @Test
    public void wrongCredentialsShowAnErrorDialog() {
        route("login", 400);
        login("ana@example.com", "wrong");
        assertEquals("Email or password is wrong", awaitDialog("Error").getContentText());
        assertNull(preferences().getString(ConstantValue.TOKEN, null));
    }

    @Test
    public void theEmailIsCheckedBeforeThePasswordAndNothingIsSent() throws Exception {
        // An empty password next to a bad email still yields the email error, which proves the
        // email check runs first.
        login("not-an-email", "");
        assertEquals("Email is not valid", awaitDialog("Error").getContentText());
        login("ana@example.com", "");
        assertEquals("Password is required", awaitDialog("Error").getContentText());
        assertNothingSent();
    }

    @Test
    public void aLoginAnsweredAfterTheScreenTurnsReachesTheNewScreen() {
        // A half-second header delay keeps the 400 pending while the activity is recreated below.
        sRoutes.put("login", new MockResponse().setResponseCode(400).setHeadersDelay(500, TimeUnit.MILLISECONDS));
        ActivityController<LoginActivity> controller =
                Robolectric.buildActivity(LoginActivity.class, intent(LoginActivity.class)).setup();
        type(controller.get(), R.id.edit_text_email, "ana@example.com");
        type(controller.get(), R.id.edit_text_pass, "wrong");
        click(controller.get(), R.id.button_login);
        LoginActivity turned = controller.recreate().get();
        // The error dialog must belong to the recreated activity, not the discarded one.
        assertSame(turned, owner(awaitDialog("Error")));
    }

    @Test
    public void buttonsOpenRegisterAndReset() {
        LoginActivity activity = start(LoginActivity.class, intent(LoginActivity.class));
        click(activity, R.id.button_register);
        awaitStarted(activity, RegisterActivity.class);
        click(activity, R.id.btn_forgot);
        awaitStarted(activity, ResetPasswordActivity.class);
    }
}
