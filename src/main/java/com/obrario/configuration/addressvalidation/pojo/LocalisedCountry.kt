/*
 * Pairs a country ISO code with the names map received for it.
 */
package com.obrario.configuration.addressvalidation.pojo

data class LocalisedCountry(
    val isoCode: String = "",
    val countryNames: Map<String, String> = emptyMap()
)
