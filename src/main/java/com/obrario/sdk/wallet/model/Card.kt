/*
 * Holds a card's display details as strings: its last four digits, its type, and its expiry year
 * and month.
 */
package com.obrario.sdk.wallet.model

import java.io.Serializable

/**
 * Card object
 */
data class Card(val lastFourDigits: String = "",
                val type: String = "",
                val expireYear: String = "",
                val expireMonth: String = "") : Serializable {
    companion object {
        private const val serialVersionUID = 4043877916462435588L
    }
}
