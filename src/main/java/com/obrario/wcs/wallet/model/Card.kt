/*
 * Holds a card's summary details as strings, each defaulting to empty.
 */
package com.obrario.wcs.wallet.model

import java.io.Serializable

data class Card(val lastFourDigits: String = "",
                val type: String = "",
                val expireYear: String = "",
                val expireMonth: String = "") : Serializable {

    companion object {
        /**
         * Fixed UID keeps serialized cards compatible across class changes.
         */
        private val serialVersionUID: Long = 4043877916462435588L
    }
}
