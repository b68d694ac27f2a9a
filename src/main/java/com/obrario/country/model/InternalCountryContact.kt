/*
 * Internal email and telephone pair; both nullable, defaulting to empty strings.
 */
package com.obrario.country.model

internal data class InternalCountryContact(
    val email: String? = "",
    val tel: String? = ""
)
