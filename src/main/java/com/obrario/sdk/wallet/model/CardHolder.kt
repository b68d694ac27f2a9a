/*
 * Holds the card holder's name and billing address; province and postal code are nullable, so only
 * they can be absent rather than empty.
 */
package com.obrario.sdk.wallet.model

import java.io.Serializable

/**
 * Card holder name and billing address details
 */

data class CardHolder(
    val firstName: String = "",
    val lastName: String = "",
    val country: String = "",
    val province: String? = null,
    val city: String = "",
    val postalCode: String? = null,
    val address: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = 4043877916462435588L
    }
}
