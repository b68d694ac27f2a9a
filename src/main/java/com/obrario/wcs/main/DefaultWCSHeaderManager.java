/*
 * Holds the header map for requests, seeded with Accept and Content-Type both set to
 * application/json; getHeaders hands back that same live map.
 */
package com.obrario.wcs.main;

import com.obrario.sdk.core.apicalls.factory.HeadersManager;

import java.util.HashMap;
import java.util.Map;

public class DefaultWCSHeaderManager implements HeadersManager {

    private static final String ACCEPT_HEADER_KEY = "Accept";
    private static final String CONTENT_TYPE_HEADER_KEY = "Content-Type";
    private static final String APPLICATION_JSON = "application/json";
    private final Map<String, String> headers;

    public DefaultWCSHeaderManager() {
        this.headers = new HashMap<>();
        addDefaults();
    }

    public DefaultWCSHeaderManager(Map<String, String> headers) {
        // Keeps the caller's map and changes it in place, overwriting any existing Accept or
        // Content-Type value; a null map throws NullPointerException in addDefaults.
        this.headers = headers;
        addDefaults();
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    private void addDefaults() {
        headers.put(ACCEPT_HEADER_KEY, APPLICATION_JSON);
        headers.put(CONTENT_TYPE_HEADER_KEY, APPLICATION_JSON);
    }
}
