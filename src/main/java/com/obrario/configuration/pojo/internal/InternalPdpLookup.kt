/*
 * Holds optional country codes, a shop value and a copy map for one lookup.
 */
package com.obrario.configuration.pojo.internal

data class InternalPdpLookup(
    val countryCodes: List<String>? = emptyList(),
    val shopFrom: String? = null,
    val copy: Map<String, String>? = emptyMap()
)
