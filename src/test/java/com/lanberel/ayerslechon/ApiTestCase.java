/*
 * Base for Robolectric tests that drive the app's screens against a local MockWebServer.
 * startServer runs one server per test class, points the app at it through a system property and
 * proxies other hosts away; tests register replies with route, act through type, click and menu,
 * wait with await or awaitStarted, then inspect what was sent with request. clearRoutes runs
 * before each test so it sees only its own routes and traffic.
 */
package com.lanberel.ayerslechon;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.lanberel.ayerslechon.util.ConstantValue;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import cn.pedant.SweetAlert.SweetAlertDialog;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as the manifest joins it, against a MockWebServer that answers per path (the
 * api/ prefix and the query left out) and records what the app sent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiTestCase {

    protected static MockWebServer sServer;
    /**
     * Keyed by the path without the /api/ prefix, e.g. "login" for /api/login.
     */
    protected static final Map<String, MockResponse> sRoutes = new HashMap<>();

    @BeforeClass
    public static void startServer() throws IOException {
        sServer = new MockWebServer();
        sServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // For example, /api/orders?page=2 has the encoded path /api/orders, so the key
                // looked up is "orders".
                String path = request.getRequestUrl().encodedPath().substring("/api/".length());
                MockResponse response = sRoutes.get(path);
                // An unrouted path gets 404, so a forgotten route shows as a server error rather
                // than a hang.
                return response != null ? response : new MockResponse().setResponseCode(404);
            }
        });
        sServer.start();
        keepOutsideHostsLocal();
        // The base URL contains the server's port, so it is set only after start().
        System.setProperty(ConstantValue.BASE_URL_PROPERTY, sServer.url("/api/").toString());
    }

    /**
     * Sends requests to outside hosts (the main screen's placeholder images) to a closed local port,
     * so nothing reaches beyond this machine; 127.* and localhost go direct.
     */
    static void keepOutsideHostsLocal() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "9");
    }

    @AfterClass
    public static void stopServer() throws IOException {
        sServer.shutdown();
    }

    @Before
    public void clearRoutes() throws InterruptedException {
        // Otherwise routes from the previous test would answer this test's requests.
        sRoutes.clear();
        // Drops what an earlier test left unread.
        while (sServer.takeRequest(0, TimeUnit.SECONDS) != null) { }
    }

    protected static void route(String path, String json) {
        sRoutes.put(path, new MockResponse().setBody(json));
    }

    protected static void route(String path, int code) {
        // An empty reply with only this status, e.g. 500 to exercise error handling.
        sRoutes.put(path, new MockResponse().setResponseCode(code));
    }

    /** The next request to this path (the api/ prefix left out), passing over others. */
    protected static RecordedRequest request(String path) throws InterruptedException {
        // Passes over at most ten unrelated requests, each waited for up to five seconds.
        for (int i = 0; i < 10; i++) {
            RecordedRequest request = sServer.takeRequest(5, TimeUnit.SECONDS);
            // Five seconds with no request at all fails the test here rather than looping on.
            assertNotNull("no request to " + path + " reached the server", request);
            if (request.getRequestUrl().encodedPath().equals("/api/" + path)) {
                return request;
            }
        }
        throw new AssertionError("no request to " + path);
    }

    protected static void assertNothingSent() throws InterruptedException {
        // Passes only if nothing reaches the server within 300 ms.
        assertNull(sServer.takeRequest(300, TimeUnit.MILLISECONDS));
    }

    protected static void idle() {
        // Runs what is queued on the main looper, so posted callbacks finish before the test
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected static void menu(Activity activity, int id) {
        shadowOf(activity).clickMenuItem(id);
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits for the activity to start another one of the given type, and returns its intent. */
    protected static Intent awaitStarted(Activity activity, Class<? extends Activity> type) {
        // peekNextStartedActivity leaves the intent in place, so the next line still receives it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    protected static void confirm(SweetAlertDialog dialog) {
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        idle();
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    protected static void await(BooleanSupplier condition) {
        // The condition is checked after each idle, so one that already holds returns at once.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for the app", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static SweetAlertDialog awaitDialog(String title) {
        // Looks only at the latest dialog, so a newer dialog with another title hides an older
        // match.
        await(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && title.equals(((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText()));
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The activity that a dialog was made for. */
    protected static Context owner(Dialog dialog) {
        // Unwraps one level: the dialog's context must be a ContextWrapper whose base is the
        // activity, else the cast fails.
        return ((ContextWrapper) dialog.getContext()).getBaseContext();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // setup() takes the activity through create, start, postCreate and resume and makes it
        // visible.
        return controller.setup().get();
    }

    protected static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** A signed-in user: the token and a login of today, as LoginActivity saves them. */
    protected static void signIn() {
        // commit() writes synchronously, so an activity started next reads these values.
        preferences().edit()
                .putString(ConstantValue.TOKEN, "token-1")
                .putString(ConstantValue.LAST_LOGIN, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(new java.util.Date()))
                .commit();
    }

    protected static String status(String type, String message) {
        // For example, status("Error", "Bad") gives "Status":{"Type":"Error","Message":"Bad"}, a
        // fragment to embed in a JSON body; quotes in the arguments are not escaped.
        return "\"Status\":{\"Type\":\"" + type + "\",\"Message\":\"" + message + "\"}";
    }

    protected static SharedPreferences preferences() {
        // The same default store that signIn writes and that tests read back.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }
}
