/*
 * Maps string keys to lists of currencies; defaults to an empty map.
 */
package com.obrario.country.model

internal data class InternalCountryCurrencies(
    val currencies: Map<String, List<InternalCountryCurrency>> = mapOf()
)
