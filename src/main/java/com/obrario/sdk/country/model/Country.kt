package com.obrario.sdk.country.model

import java.io.Serializable

/**
 * Every field has a default, so the JVM also gets a no-argument constructor; absent values arrive
 * as empty strings, zero or empty maps, never null.
 */
data class Country(
    /** The country's ISO code, for example US */
    val countryCode: String = "",
    /** The preferred currency of the specified country */
    val preferredCurrency: String = "",
    /** The preferred language of the specified country */
    val preferredLanguage: String = "",
    /** The country calling code for a telephone. For example 44 in UK, 92 in Pakistan */
    val callingCode: String = "",
    /** The number of days customers can return merchandise*/
    val returnWindow: Int = 0,
    /** The default sales catalog for the specified country */
    val defaultSalesCatalog: String = "",
    /** The languages that are supported for the specified country*/
    val languages: Map<String, CountryLanguage> = emptyMap(),
    /** The currencies that are supported for the specified country*/
    val currencies: Map<String, CountryCurrency> = emptyMap()
) : Serializable {
    companion object {
        private const val serialVersionUID = -5248900294952280358L
    }
}
