/*
 * Converts a raw vault failure into an ApiError carrying its status code and the message from the
 * parsed body.
 */
package com.obrario.wcs.wallet.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.ApiRawError
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser

class DefaultVaultApiErrorParser : ApiErrorParser {

    override fun parse(e: ApiRawError?): ApiError {
        val errorResponse = try {
            InternalVaultErrorMapping.extractErrorResponse(e?.errorBody ?: "")
        } catch (ex: Exception) {
            // An unparsable body falls back to the default response, so the message is empty.
            InternalVaultErrorMapping.extractErrorResponse("")
        }
        // A null input gives status 0.
        val errorCode = e?.statusCode ?: 0

        return ApiError(errorCode, errorResponse.message)
    }

}
