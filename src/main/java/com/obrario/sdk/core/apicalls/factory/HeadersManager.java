/*
 * Supplies a map of header names to header values through getHeaders.
 */
package com.obrario.sdk.core.apicalls.factory;

import java.util.Map;

public interface HeadersManager {
    Map<String, String> getHeaders();
}
