/*
 * Parses vault error bodies from JSON and builds ApiErrors from their message.
 */
package com.obrario.wcs.wallet.error

import com.google.gson.Gson
import com.obrario.sdk.core.ApiError

object InternalVaultErrorMapping {

    private val gson = Gson()

    fun map(response: InternalVaultErrorResponse, code: Int) = ApiError(code, response.message)

    /**
     * An empty body returns the default response without calling Gson, while Gson throws on
     * malformed JSON, which DefaultVaultApiErrorParser catches.
     */
    fun extractErrorResponse(errorBody: String): InternalVaultErrorResponse = if (errorBody.isNotEmpty()) {
        gson.fromJson(errorBody, InternalVaultErrorResponse::class.java)
    } else {
        InternalVaultErrorResponse()
    }

}
