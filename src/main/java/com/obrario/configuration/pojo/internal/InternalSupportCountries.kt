/*
 * Mirrors SupportCountries' fields with nullable types; global defaults to true only when omitted,
 * and an explicit null stays null.
 */
package com.obrario.configuration.pojo.internal

data class InternalSupportCountries(
        val codes : List<String>? = emptyList(),
        val global : Boolean? = true
)
