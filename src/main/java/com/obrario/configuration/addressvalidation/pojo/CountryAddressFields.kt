/*
 * Holds the mapped address fields for one country's ISO code.
 */
package com.obrario.configuration.addressvalidation.pojo

data class CountryAddressFields(
    val countryIso: String = "",
    val fields: List<AddressField> = emptyList()
)
