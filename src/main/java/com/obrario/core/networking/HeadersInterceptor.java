/*
 * OkHttp interceptor that rebuilds each outgoing request with session token headers and every
 * header from the headers manager, then passes it down the chain. Either dependency may be null,
 * and its headers are then skipped.
 */
package com.obrario.core.networking;

import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.apicalls.factory.SessionStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadersInterceptor implements Interceptor {

    private static final String WCS_TOKEN_HEADER_KEY = "WCToken";
    private static final String WCS_TRUSTED_TOKEN_HEADER_KEY = "WCTrustedToken";

    private final HeadersManager headersManager;
    private final SessionStore sessionStore;

    public HeadersInterceptor(HeadersManager headersManager, SessionStore sessionStore) {
        this.headersManager = headersManager;
        this.sessionStore = sessionStore;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Request.Builder requestBuilder = request.newBuilder();

        if (sessionStore != null) {
            final String wcToken = sessionStore.getWCToken();
            final String trustedToken = sessionStore.WCTrustedToken();
            // Both tokens are added only when both are non-empty, so one token on its own adds
            // neither.
            if (wcToken != null && !wcToken.isEmpty() && trustedToken != null && !trustedToken.isEmpty()) {
                requestBuilder.addHeader(WCS_TOKEN_HEADER_KEY, wcToken);
                requestBuilder.addHeader(WCS_TRUSTED_TOKEN_HEADER_KEY, trustedToken);
            }
        }

        if (headersManager != null && headersManager.getHeaders() != null) {
            for (String key : headersManager.getHeaders().keySet()) {
                // addHeader appends, so a name already on the request gets a second value rather
                // than being replaced. getHeaders() is called again for each key.
                requestBuilder.addHeader(key, headersManager.getHeaders().get(key));
            }
        }

        request = requestBuilder.build();

        return chain.proceed(request);
    }
}
