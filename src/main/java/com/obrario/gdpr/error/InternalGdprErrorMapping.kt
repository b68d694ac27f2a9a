/*
 * Turns a raw API error into a pair: the parsed JSON body and an ApiError built from its status
 * code and message.
 */
package com.obrario.gdpr.error

import com.google.gson.Gson
import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.ApiRawError

internal object InternalGdprErrorMapping {

    private val gson = Gson()

    private fun mapErrorBody(errorBody: String): InternalGdprError =
            gson.fromJson(errorBody, InternalGdprError::class.java)

    fun map(rawError: ApiRawError): Pair<InternalGdprError, ApiError> {
        val gdprError = mapErrorBody(rawError.errorBody)
        return gdprError to gdprError.map(rawError.statusCode)
    }

    /**
     * errorCode and errorDetails are dropped from the ApiError.
     */
    private fun InternalGdprError.map(statusCode: Int) = ApiError(statusCode, errorMessage)

}
