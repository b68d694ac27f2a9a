/*
 * Maps a raw API error to an ApiError, falling back to status 0 and "Unexpected error" when the
 * error or its fields are null.
 */
package com.obrario.fitanalytics.internal.network

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.ApiRawError
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser

internal class FitAnalyticsApiErrorParser : ApiErrorParser {
    override fun parse(e: ApiRawError?): ApiError {
        return ApiError(
            statusCode = e?.statusCode ?: 0,
            errorMessage = e?.errorBody ?: "Unexpected error"
        )
    }
}
