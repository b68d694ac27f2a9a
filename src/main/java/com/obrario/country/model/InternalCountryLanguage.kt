/*
 * A language's numeric id, ISO code, name, country and locale, defaulting to zero or empty
 * strings.
 */
package com.obrario.country.model

data class InternalCountryLanguage(
    val langId: Int = 0,
    val iso: String = "",
    val name: String = "",
    val langCountry: String = "",
    val locale: String = ""
)
