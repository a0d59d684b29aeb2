/*
 * Exercises the change-password screen through its three text fields and its menu action. The
 * change helper fills current, new and confirmation, then presses the menu item. Tests then check
 * the JSON body sent, the dialog titled Congratulation or Error, and whether the screen finishes.
 * The last test delays the response by half a second and recreates the activity meanwhile, so the
 * success must reach the recreated instance rather than the one that sent the request.
 */
package com.lanberel.ayerslechon.ui;

import com.google.gson.Gson;
import com.lanberel.ayerslechon.ApiTestCase;
import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.ui.changepassword.ChangePasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ChangePasswordTest extends ApiTestCase {

    /**
     * Signs in before starting so the screen runs signed in, and returns the activity after
     * submitting so callers can wait on its dialog and its finishing state.
     */
    private ChangePasswordActivity change(String current, String next, String confirmation) {
        signIn();
        ChangePasswordActivity activity = start(ChangePasswordActivity.class, intent(ChangePasswordActivity.class));
        type(activity, R.id.edit_text_current, current);
        type(activity, R.id.edit_text_new_pass, next);
        type(activity, R.id.edit_text_confirm_pass, confirmation);
        menu(activity, R.id.menu_change_pass);
        return activity;
    }

    @Test
    public void matchingPasswordsAreSentAndTheScreenClosesAfterSuccess() throws Exception {
        route("password/change/", "{" + status("Success", "") + "}");
        ChangePasswordActivity activity = change("old", "new", "new");
        Map<?, ?> body = new Gson().fromJson(request("password/change/").getBody().readUtf8(), Map.class);
        assertEquals("old", body.get("CurrentPassword"));
        assertEquals("new", body.get("NewPassword"));
        confirm(awaitDialog("Congratulation"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mismatchedNewPasswordsAreNotSent() throws Exception {
        change("old", "new", "newer");
        // A mismatch is caught locally: the error dialog appears and the mock server receives no
        // request.
        assertEquals("New password didn't matched", awaitDialog("Error").getContentText());
        assertNothingSent();
    }

    @Test
    public void aRefusedChangeShowsTheError() {
        route("password/change/", 400);
        change("wrong", "new", "new");
        assertEquals("Error on change password", awaitDialog("Error").getContentText());
    }

    @Test
    public void aChangeAnsweredAfterTheScreenTurnsClosesTheNewScreen() {
        signIn();
        // The 500 ms header delay keeps the call in flight while the controller recreates the
        // activity below.
        sRoutes.put("password/change/", new MockResponse().setBody("{" + status("Success", "") + "}")
                .setHeadersDelay(500, TimeUnit.MILLISECONDS));
        ActivityController<ChangePasswordActivity> controller =
                Robolectric.buildActivity(ChangePasswordActivity.class, intent(ChangePasswordActivity.class)).setup();
        type(controller.get(), R.id.edit_text_current, "old");
        type(controller.get(), R.id.edit_text_new_pass, "new");
        type(controller.get(), R.id.edit_text_confirm_pass, "new");
        menu(controller.get(), R.id.menu_change_pass);
        ChangePasswordActivity turned = controller.recreate().get();
        confirm(awaitDialog("Congratulation"));
        assertTrue(turned.isFinishing());
    }
}
