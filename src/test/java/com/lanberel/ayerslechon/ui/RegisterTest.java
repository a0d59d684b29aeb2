/*
 * Drives RegisterActivity under Robolectric against the canned server replies set up through
 * ApiTestCase. The tests check three things: the JSON the form sends, the dialog shown for a
 * success or a 400 status, and the field errors that stop a bad form from being sent. fill()
 * starts a fresh activity, types one valid value into each field in FIELDS order and turns the
 * agreement switch on. Each test then changes only the part it is about.
 */
package com.lanberel.ayerslechon.ui;

import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanberel.ayerslechon.ApiTestCase;
import com.lanberel.ayerslechon.R;
import com.lanberel.ayerslechon.ui.register.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RegisterTest extends ApiTestCase {

    /**
     * FIELDS and VALUES are parallel: VALUES[i] is typed into view FIELDS[i], so both must keep
     * the same length and order. The error test below also treats this order as the order in which
     * the form reports its first bad field.
     */
    private static final int[] FIELDS = {R.id.edit_text_first_name, R.id.edit_text_last_name,
            R.id.edit_text_email, R.id.edit_text_pass, R.id.edit_text_phone, R.id.edit_text_address};
    private static final String[] VALUES = {"Ana", "Cruz", "ana@example.com", "secret", "0917 555 0101", "Street 1"};

    private RegisterActivity fill() {
        RegisterActivity activity = start(RegisterActivity.class, intent(RegisterActivity.class));
        for (int i = 0; i < FIELDS.length; i++) {
            type(activity, FIELDS[i], VALUES[i]);
        }
        ((Switch) activity.findViewById(R.id.switch_register)).setChecked(true);
        return activity;
    }

    @Test
    public void registerSendsTheFormAndGoesBackAfterTheSuccessDialog() throws Exception {
        // The reply carries no Data, only a success status, and that is all the activity needs
        // before it shows its success dialog.
        route("Register/", "{\"Data\":null," + status("Success", "Registered") + "}");
        RegisterActivity activity = fill();
        menu(activity, R.id.menu_send);

        // Gson parses the recorded body into a plain Map, so JSON strings come back as String.
        // IDRegion is "1" even though no typed value supplies it, so the activity fills it in
        // itself.
        Map<?, ?> body = new Gson().fromJson(request("Register/").getBody().readUtf8(), Map.class);
        assertEquals("ana@example.com", body.get("Email"));
        assertEquals("0917 555 0101", body.get("PhoneNumber"));
        assertEquals("1", body.get("IDRegion"));
        SweetAlertDialog dialog = awaitDialog("Success to register");
        confirm(dialog);
        // The activity finishes only once the success dialog has been confirmed.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmailAlreadyRegisteredShowsTheFailure() {
        // A 400 status alone, with no body, must produce the "Email has been registered" text.
        route("Register/", 400);
        menu(fill(), R.id.menu_send);
        assertEquals("Email has been registered", awaitDialog("Fail to register").getContentText());
    }

    @Test
    public void onlyTheFirstBadFieldShowsItsErrorAndNothingIsSent() throws Exception {
        // Each round blanks field bad and the one after it, and only field bad may show an error.
        // For example, bad = 2 empties both email and password, yet password must stay clear,
        // which shows checking stops at the first failure. The last field has no next one, hence
        // the bound check.
        for (int bad = 0; bad < FIELDS.length; bad++) {
            // Each round uses a freshly filled activity, so errors set in an earlier round cannot
            // carry over.
            RegisterActivity activity = fill();
            type(activity, FIELDS[bad], "");
            if (bad + 1 < FIELDS.length) {
                type(activity, FIELDS[bad + 1], "");
            }
            menu(activity, R.id.menu_send);
            for (int i = 0; i < FIELDS.length; i++) {
                CharSequence error = ((TextView) activity.findViewById(FIELDS[i])).getError();
                if (i == bad) {
                    assertNotNull("field " + i, error);
                } else {
                    assertNull("field " + i + " while " + bad + " is bad", error);
                }
            }
        }
        // With every field valid but the switch off, the error lands on the switch itself. The
        // cast works because Switch is a TextView.
        RegisterActivity activity = fill();
        ((Switch) activity.findViewById(R.id.switch_register)).setChecked(false);
        menu(activity, R.id.menu_send);
        assertEquals("You must agree to the terms",
                ((TextView) activity.findViewById(R.id.switch_register)).getError().toString());
        assertNothingSent();
    }

    @Test
    public void afterTheScreenTurnsTheErrorsShowOnTheNewForm() {
        // recreate() destroys and rebuilds the activity as a rotation would. Sending the empty
        // rebuilt form must put the error on first name, the first field, of the new views.
        RegisterActivity turned = Robolectric.buildActivity(RegisterActivity.class, intent(RegisterActivity.class))
                .setup().recreate().get();
        menu(turned, R.id.menu_send);
        assertNotNull(((TextView) turned.findViewById(R.id.edit_text_first_name)).getError());
    }
}
