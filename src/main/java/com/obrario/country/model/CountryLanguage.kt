/*
 * Describes one language option by a numeric id plus iso, name, country and locale strings, each
 * with a default.
 */
package com.obrario.country.model

import java.io.Serializable

data class CountryLanguage(
    val languageId: Int = 0,
    val iso: String = "",
    val name: String = "",
    val languageCountry: String = "",
    val locale: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = -2248910196952389352L
    }
}
