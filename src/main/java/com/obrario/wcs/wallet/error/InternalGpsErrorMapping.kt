/*
 * Parses a GPS error body from JSON with one shared Gson instance, and an empty body gives the
 * all-default error.
 */
package com.obrario.wcs.wallet.error

import com.google.gson.Gson

object InternalGpsErrorMapping {

    private val gson = Gson()

    fun extractErrorResponse(errorBody: String): InternalGpsError = if (errorBody.isNotEmpty()) {
        gson.fromJson(errorBody, InternalGpsError::class.java)
    } else {
        InternalGpsError()
    }

}
