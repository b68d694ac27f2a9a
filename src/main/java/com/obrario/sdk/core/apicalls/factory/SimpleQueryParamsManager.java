/*
 * Wraps one map of query parameters; getParams returns that same map object, so any later change
 * the caller makes to it shows through.
 */
package com.obrario.sdk.core.apicalls.factory;

import java.util.Map;

public class SimpleQueryParamsManager implements QueryParamsManager {
    private final Map<String, String> headers;

    public SimpleQueryParamsManager(Map<String, String> headers) {
        this.headers = headers;
    }

    public Map<String, String> getParams() {
        return this.headers;
    }
}
