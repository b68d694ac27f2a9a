package com.obrario.sdk.core.apicalls.factory;

import java.util.HashMap;
import java.util.Map;

/**
 * Joins the headers of several managers into one map; a later manager wins for a header name that
 * an earlier one also gives.
 */
public class CompositeHeaderManager implements HeadersManager {
    private final HeadersManager[] headersManagers;

    public CompositeHeaderManager(HeadersManager... headersManagers) {
        this.headersManagers = headersManagers;
    }

    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        for (HeadersManager headersManager : headersManagers) {
            headers.putAll(headersManager.getHeaders());
        }
        return headers;
    }
}
