/*
 * Checks that the interceptor's session token becomes a Bearer Authorization header on the profile
 * call, while the region call reaches the mock server with neither an Authorization header nor the
 * No-Authentication marker header.
 */
package com.lanberel.ayerslechon;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class LanberelInterceptorTest extends ApiTestCase {

    @Test
    public void theTokenGoesOnEveryRequestButThoseMarkedNoAuthentication() throws Exception {
        route("Regions/", "{}");
        route("Profiles/", "{}");
        LanberelApplication app = (LanberelApplication) RuntimeEnvironment.getApplication();
        app.getComponent().getInterceptor().setSessionToken("t-1");

        app.getLanberelService().getRegion().execute();
        RecordedRequest open = request("Regions/");
        // The marker header must be stripped before the request goes out, not just honoured.
        assertNull(open.getHeader("Authorization"));
        assertNull(open.getHeader("No-Authentication"));

        app.getLanberelService().getProfile().execute();
        assertEquals("Bearer t-1", request("Profiles/").getHeader("Authorization"));
    }
}
