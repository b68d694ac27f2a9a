/*
 * Holds the flat card, cardholder and lifecycle input for adding a card, with every field
 * defaulted. InternalAddCardRequest.add reads all of them except cvv and cardId.
 */
package com.obrario.wcs.wallet.addcard

import com.obrario.sdk.wallet.model.Lifecycle

data class InternalAddCardParameters(
    val number: String = "",
    val code: String = "",
    val cvv: String = "",
    val expireYear: Int = 0,
    val expireMonth: Int = 0,
    val firstName: String = "",
    val lastName: String = "",
    val country: String = "",
    val province: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val address: String? = null,
    val lifecycle: Lifecycle = Lifecycle.PERSISTENT,
    val cardId: String? = null
)
