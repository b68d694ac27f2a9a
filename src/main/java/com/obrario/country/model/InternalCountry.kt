/*
 * Describes one country: codes, preferred currency and language, return window, sales catalog, and
 * string-keyed maps of languages and currencies.
 */
package com.obrario.country.model

import com.google.gson.annotations.SerializedName

data class InternalCountry(
    val countryCode: String = "",
    val preferredCurrency: String = "",
    val preferredLanguage: String = "",
    val callingCode: String = "",
    val returnWindow: Int = 0,
    val defaultSalesCatalog: String = "",

    @SerializedName("languages")
    private val _languages: Map<String, InternalCountryLanguage>? = mapOf(),

    @SerializedName("currencies")
    private val _currencies: Map<String, InternalCountryCurrency>? = mapOf()
) {
    /**
     * Falls back to an empty map if the backing field is null, as when the JSON sets languages to
     * null.
     */
    val languages: Map<String, InternalCountryLanguage>
        get() = _languages ?: mapOf()

    /**
     * Same null-to-empty fallback for currencies.
     */
    val currencies: Map<String, InternalCountryCurrency>
        get() = _currencies ?: mapOf()
}
