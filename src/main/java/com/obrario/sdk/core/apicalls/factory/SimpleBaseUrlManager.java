/*
 * Holds one base URL fixed at construction and returns it unchanged from every getBaseUrl call.
 */
package com.obrario.sdk.core.apicalls.factory;

public class SimpleBaseUrlManager implements BaseUrlManager {
    private final String baseUrl;

    public SimpleBaseUrlManager(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }
}
