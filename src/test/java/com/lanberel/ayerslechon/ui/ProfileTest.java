/*
 * Exercises the profile screen after loading a canned profile for customer 7 in region 2. Saving
 * an edit sends a PUT whose JSON carries the edited name plus the loaded Id, RegionId and Email.
 * Signing out clears the token and opens login with the task cleared, and a button opens change
 * password. When the load fails, pressing edit must send no update.
 */
package com.lanberel.ayerslechon.ui;

import android.content.Intent;

import com.google.gson.Gson;
import com.lanberel.ayerslechon.ApiTestCase;
import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.ui.changepassword.ChangePasswordActivity;
import com.lanberel.ayerslechon.ui.login.LoginActivity;
import com.lanberel.ayerslechon.ui.profile.ProfileActivity;
import com.lanberel.ayerslechon.util.ConstantValue;

import org.junit.Test;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ProfileTest extends ApiTestCase {

    private ProfileActivity profile() {
        signIn();
        route("Profiles/", "{\"Data\":{\"Id\":7,\"RegionId\":2,\"FirstName\":\"Ana\",\"LastName\":\"Cruz\","
                + "\"Email\":\"ana@example.com\",\"Address\":\"Street 1\",\"PhoneNumber\":\"0917\"}}");
        ProfileActivity activity = start(ProfileActivity.class, intent(ProfileActivity.class));
        // Waiting for the first name ensures the profile fields are filled before tests read or
        // edit them.
        await(() -> text(activity, R.id.edit_text_first_name).equals("Ana"));
        return activity;
    }

    @Test
    public void loadsTheProfileAndSavesEdits() throws Exception {
        ProfileActivity activity = profile();
        assertEquals("Street 1", text(activity, R.id.edit_text_address));
        assertEquals("0917", text(activity, R.id.edit_text_phone));

        type(activity, R.id.edit_text_first_name, "Anna");
        click(activity, R.id.button_edit);
        RecordedRequest request;
        // Requests are taken in order until the PUT, skipping the GET that loaded the screen.
        do {
            request = request("Profiles/");
        } while (!request.getMethod().equals("PUT"));
        Map<?, ?> body = new Gson().fromJson(request.getBody().readUtf8(), Map.class);
        assertEquals("Anna", body.get("FirstName"));
        // Id and RegionId arrive as strings, not JSON numbers, which Gson would read back as
        // doubles.
        assertEquals("7", body.get("Id"));
        assertEquals("2", body.get("RegionId"));
        assertEquals("ana@example.com", body.get("Email"));
        assertEquals("Profile has been updated", awaitDialog("Congratulation").getContentText());
    }

    @Test
    public void signOutClearsThePreferencesAndOpensLogin() {
        ProfileActivity activity = profile();
        menu(activity, R.id.menu_sign_out);
        Intent login = awaitStarted(activity, LoginActivity.class);
        // The clear-task flag drops the signed-in screens from the back stack.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(preferences().contains(ConstantValue.TOKEN));
    }

    @Test
    public void opensChangePassword() {
        ProfileActivity activity = profile();
        click(activity, R.id.button_change_pass);
        awaitStarted(activity, ChangePasswordActivity.class);
    }

    @Test
    public void editingBeforeTheProfileLoadsSendsNothing() throws Exception {
        signIn();
        route("Profiles/", 500);
        ProfileActivity activity = start(ProfileActivity.class, intent(ProfileActivity.class));
        awaitDialog("Error");
        click(activity, R.id.button_edit);
        // Consumes the failed GET so that assertNothingSent only has the edit click left to catch.
        request("Profiles/");
        assertNothingSent();
    }
}
