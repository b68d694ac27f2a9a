package com.dranelix.api.client.core.http.session;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the session's cookies to every request, then lets the session's OnIntercept listeners
 * change the request before it is sent.
 */
public class RequestInterceptor implements Interceptor {

    private final SessionManager sessionManager;

    public RequestInterceptor(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request.Builder builder = sessionManager.getSingleCookieHeaderRequest(chain.request());
        return chain.proceed(sessionManager.getInterceptListener().onIntercept(builder).build());
    }
}
