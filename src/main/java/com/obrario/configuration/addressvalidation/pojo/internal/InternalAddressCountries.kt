/*
 * Holds every country entry, defaulting to an empty list.
 */
package com.obrario.configuration.addressvalidation.pojo.internal

data class InternalAddressCountries(
    val countries: List<InternalAddressCountry> = listOf()
)
