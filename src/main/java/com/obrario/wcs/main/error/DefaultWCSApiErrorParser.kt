/*
 * Turns a raw error into an ApiError by parsing its body through InternalApiErrorMapping. A null
 * raw error gives ApiError.EMPTY_ERROR, and an unparsable body gives an empty message with a null
 * key.
 */
package com.obrario.wcs.main.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.ApiRawError
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser

class DefaultWCSApiErrorParser : ApiErrorParser {

    override fun parse(error: ApiRawError?): ApiError {
        return error?.let { raw ->
            InternalApiErrorMapping.run {
                val subErrorResponse = extractErrorResponse(raw.errorBody)
                // Only the first error's message and key are kept.
                ApiError(raw.statusCode, subErrorResponse.errors.firstOrNull()?.errorMessage ?: "",
                        subErrorResponse.errors.firstOrNull()?.errorKey)
            }
        } ?: ApiError.EMPTY_ERROR

    }
}
