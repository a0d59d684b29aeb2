package com.lanberel.ayerslechon;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the session token as a bearer Authorization header. A request that carries the
 * No-Authentication header goes on without that header and without a token.
 */
public class LanberelInterceptor implements Interceptor {

    private String mSessionToken;

    public LanberelInterceptor() {
    }

    public void setSessionToken(String sessionToken) {
        mSessionToken = sessionToken;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("No-Authentication") != null) {
            return chain.proceed(request.newBuilder().removeHeader("No-Authentication").build());
        }
        Request.Builder builder = request.newBuilder();
        if (mSessionToken != null) {
            builder.header("Authorization", "Bearer " + mSessionToken);
        }
        return chain.proceed(builder.build());
    }
}
