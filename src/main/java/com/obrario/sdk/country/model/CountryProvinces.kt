package com.obrario.sdk.country.model

import java.io.Serializable

/**
 * Recursive: provinces nest through data, and an empty list marks a leaf.
 */
data class CountryProvinces(
    /** The province code */
    val code: String = "",
    /** The name of the province */
    val name: String = "",
    /** The type of the province */
    val type: String = "",
    /** The nested provinces */
    val data: List<CountryProvinces> = emptyList()
) : Serializable {
    companion object {
        private const val serialVersionUID = -3258110394052280459L
    }
}
