/*
 * Holds a locale-specific first and last name, used in Address.pronunciations. Every field is
 * required.
 */
package com.obrario.sdk.account.address.model

import java.io.Serializable

data class Pronunciation(
        val firstName: String,
        val lastName: String,
        val locale: String) : Serializable {
    companion object {
        private const val serialVersionUID = 730971748710998953L
    }
}
