/*
 * Wraps the single token string that identifies a card, which defaults to empty.
 */
package com.obrario.sdk.wallet.model

import java.io.Serializable

/**
 * Token identifying a card
 */

data class CardToken(
    val token: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = -3138031278620141868L
    }
}
