/*
 * Wraps a list of InternalCountryProvinces read from the JSON key countries.
 */
package com.obrario.country.model

import com.google.gson.annotations.SerializedName

data class InternalCountriesProvinces(
    @SerializedName("countries")
    private val _countries: List<InternalCountryProvinces>? = listOf()
) {
    /**
     * Returns an empty list when the backing field is null.
     */
    val countries: List<InternalCountryProvinces>
        get() = _countries ?: listOf()
}
