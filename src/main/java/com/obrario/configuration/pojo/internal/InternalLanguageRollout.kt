/*
 * Mirrors LanguageRollout's fields with nullable types; the defaults apply only when an argument
 * is omitted, so an explicit null stays null.
 */
package com.obrario.configuration.pojo.internal

data class InternalLanguageRollout(
        val followCountryService : Boolean? = false,
        val countryCodes : List<String>? = emptyList()
)
