/*
 * Describes one country's settings as a Java-serializable value; every field has a default, so
 * building it with no arguments yields blank strings, zero and empty maps.
 */
package com.obrario.country.model

import java.io.Serializable

data class Country(
    val countryCode: String = "",
    val preferredCurrency: String = "",
    val preferredLanguage: String = "",
    val callingCode: String = "",
    val returnWindow: Int = 0,
    val defaultSalesCatalog: String = "",
    val region: String = "",
    val languages: Map<String, CountryLanguage> = emptyMap(),
    val currencies: Map<String, CountryCurrency> = emptyMap()
) : Serializable {
    companion object {
        private const val serialVersionUID = -5248900294952280358L
    }
}
