package com.lanberel.ayerslechon;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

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

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as the manifest joins it, against a MockWebServer that answers per path (the
 * api/ prefix and the query left out) and records what the app sent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiTestCase {

    protected static MockWebServer sServer;
    protected static final Map<String, MockResponse> sRoutes = new HashMap<>();

    @BeforeClass
    public static void startServer() throws IOException {
        sServer = new MockWebServer();
        sServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath().substring("/api/".length());
                MockResponse response = sRoutes.get(path);
                return response != null ? response : new MockResponse().setResponseCode(404);
            }
        });
        sServer.start();
        System.setProperty(ConstantValue.BASE_URL_PROPERTY, sServer.url("/api/").toString());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        sServer.shutdown();
    }

    @Before
    public void clearRoutes() throws InterruptedException {
        sRoutes.clear();
        // Drops what an earlier test left unread.
        while (sServer.takeRequest(0, TimeUnit.SECONDS) != null) { }
    }

    protected static void route(String path, String json) {
        sRoutes.put(path, new MockResponse().setBody(json));
    }

    protected static void route(String path, int code) {
        sRoutes.put(path, new MockResponse().setResponseCode(code));
    }

    protected static RecordedRequest request() throws InterruptedException {
        RecordedRequest request = sServer.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull("no request reached the server", request);
        return request;
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    protected static void await(BooleanSupplier condition) {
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
        await(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && title.equals(((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText()));
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    protected static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** A signed-in user: the token and a login of today, as LoginActivity saves them. */
    protected static void signIn() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(ConstantValue.TOKEN, "token-1")
                .putString(ConstantValue.LAST_LOGIN, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(new java.util.Date()))
                .commit();
    }

    protected static String status(String type, String message) {
        return "\"Status\":{\"Type\":\"" + type + "\",\"Message\":\"" + message + "\"}";
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
