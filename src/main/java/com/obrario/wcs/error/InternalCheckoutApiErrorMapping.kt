/*
 * Turns a raw checkout error into an internal error, a public ApiError and, when the body carries
 * a shopping cart, a mapped Bag. The body is parsed once with Gson, and only the first listed
 * error is used.
 */
package com.obrario.wcs.error

import com.google.gson.Gson
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.ApiRawError
import com.obrario.wcs.bag.getbag.InternalBagMapping
import com.obrario.wcs.main.error.InternalApiError

internal object InternalCheckoutApiErrorMapping {

    data class InternalCheckoutApiError(
            val internalApiError: InternalApiError,
            val apiError: ApiError,
            val bag: Bag? = null
    )

    private val gson = Gson()

    private fun extractErrorResponse(errorBody: String): InternalCheckoutApiErrorResponse {
        return gson.fromJson(errorBody, InternalCheckoutApiErrorResponse::class.java)
    }

    private fun extractInternalApiError(response: InternalCheckoutApiErrorResponse) =
            response.errors.firstOrNull() ?: InternalApiError("", "", "", "", emptyList())

    private fun map(response: InternalCheckoutApiErrorResponse, statusCode: Int): ApiError {
        // The message comes from the first error, or is empty when none are listed.
        return ApiError(statusCode, response.errors.firstOrNull()?.errorMessage ?: "")
    }

    fun map(rawError: ApiRawError): InternalCheckoutApiError {
        val errorBody = rawError.errorBody
        // A body that throws while parsing, or parses to null as an empty string does, gives blank
        // errors that keep only the raw status code.
        val response = runCatching { extractErrorResponse(errorBody) }.getOrNull()
                ?: return InternalCheckoutApiError(InternalApiError("", "", "", "", emptyList()), ApiError(rawError.statusCode, ""))
        val internalApiError = extractInternalApiError(response)
        val apiError = map(response, rawError.statusCode)

        // The bag stays null unless the response included a shopping cart.
        return InternalCheckoutApiError(internalApiError, apiError, response.shoppingCart?.let { InternalBagMapping.bagFunction(it) })
    }

}
