/*
 * Parses raw error bodies into InternalApiErrorResponse and maps them to ApiError, falling back to
 * an empty response instead of throwing on bad JSON. The pair-returning map parses the body once
 * and derives both the first InternalApiError and the ApiError from that same response.
 */
package com.obrario.wcs.main.error

import com.google.gson.Gson
import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.ApiRawError

object InternalApiErrorMapping {

    private val gson = Gson()

    /**
     * Falls back to an entry of empty strings when the response holds no errors, so the pair
     * always has a non-null error.
     */
    private fun extractInternalApiError(response: InternalApiErrorResponse) = response.errors.run {
        firstOrNull()
                ?: InternalApiError("", "", "", "", emptyList())
    }

    fun extractErrorResponse(errorBody: String): InternalApiErrorResponse {
        return kotlin.runCatching {
            // Gson returns null for an empty body, and runCatching catches any parse exception, so
            // both cases yield an empty response.
            gson.fromJson(errorBody, InternalApiErrorResponse::class.java) ?: InternalApiErrorResponse.empty()
        }.getOrElse { InternalApiErrorResponse.empty() }
    }


    fun map(response: InternalApiErrorResponse, statusCode: Int): ApiError {
        // Only the first error's message and key are used. The message is empty when there are no errors.
        return ApiError(statusCode, response.errors.firstOrNull()?.errorMessage ?: "", response.errors.firstOrNull()?.errorKey)

    }

    fun mapToErrorResponse(rawError: ApiRawError): InternalApiErrorResponse {
        return extractErrorResponse(rawError.errorBody)
    }

    fun map(rawError: ApiRawError): Pair<InternalApiError, ApiError> {
        val response = extractErrorResponse(rawError.errorBody)
        return extractInternalApiError(response) to
                map(response, rawError.statusCode)
    }
}
