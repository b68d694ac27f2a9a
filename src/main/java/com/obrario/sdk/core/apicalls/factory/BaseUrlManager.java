/*
 * Supplies a base URL string on request through getBaseUrl.
 */
package com.obrario.sdk.core.apicalls.factory;

public interface BaseUrlManager {
    String getBaseUrl();
}
