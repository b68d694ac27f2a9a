package com.obrario.sdk.country.model

import java.io.Serializable

/**
 * With all defaults, a missing languageId reads as 0 and missing text as an empty string.
 */
data class CountryLanguage(
    /** The identifier of the language that is supported for the specified country */
    val languageId: Int = 0,
    /** The language ISO code, for example "sv" */
    val iso: String = "",
    /** The language name */
    val name: String = "",
    /** The language country */
    val languageCountry: String = "",
    /** The language locale, for example en_GB */
    val locale: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = -2248910196952389352L
    }
}
