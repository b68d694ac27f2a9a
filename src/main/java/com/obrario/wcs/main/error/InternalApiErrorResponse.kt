/*
 * Holds the errors list and Ubertoken parsed from an error body. errors reads a missing or null
 * list as empty, and empty() builds an instance with neither.
 */
package com.obrario.wcs.main.error

import com.google.gson.annotations.SerializedName

class InternalApiErrorResponse private constructor(@SerializedName("errors") private val _errors: List<InternalApiError>? = listOf(),
                                                   @SerializedName("Ubertoken") val updatedUbertoken: String? = null) {

    val errors
        get() = _errors ?: emptyList()

    companion object {
        fun empty(): InternalApiErrorResponse = InternalApiErrorResponse()
    }
}
