/*
 * Supplies a map of query parameter names to values through getParams.
 */
package com.obrario.sdk.core.apicalls.factory;

import java.util.Map;

public interface QueryParamsManager {
    Map<String, String> getParams();
}
