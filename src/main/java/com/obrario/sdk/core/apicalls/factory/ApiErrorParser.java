/*
 * Turns an ApiRawError into an ApiError; each implementation decides how the fields map across.
 */
package com.obrario.sdk.core.apicalls.factory;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;

public interface ApiErrorParser {
    ApiError parse(ApiRawError rawError);
}
