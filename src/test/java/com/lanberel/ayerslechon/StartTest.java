/*
 * Drives the splash screen from both sign-in states and checks where it routes. Signed out, it
 * starts the login screen and finishes itself. After signIn, it starts the main screen, and that
 * screen's profile request must carry the stored token as a Bearer header, which shows the token
 * was restored at start.
 */
package com.lanberel.ayerslechon;

import android.content.Intent;

import com.lanberel.ayerslechon.ui.login.LoginActivity;
import com.lanberel.ayerslechon.ui.main.MainActivity;
import com.lanberel.ayerslechon.ui.splash.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends ApiTestCase {

    @Test
    public void signedOutStartGoesToLogin() {
        SplashActivity splash = start(SplashActivity.class, intent(SplashActivity.class));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        start(LoginActivity.class, next);
    }

    @Test
    public void signedInStartRestoresTheTokenForTheMainScreen() throws Exception {
        signIn();
        route("Profiles/", "{\"Data\":{\"Id\":7}}");
        SplashActivity splash = start(SplashActivity.class, intent(SplashActivity.class));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        start(MainActivity.class, next);
        // token-1 comes from signIn, so a missing or different header means start-up did not
        // restore it.
        assertEquals("Bearer token-1", request("Profiles/").getHeader("Authorization"));
    }
}
