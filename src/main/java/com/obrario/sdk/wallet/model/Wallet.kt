/*
 * Holds a wallet's id, store id, name and items; data-class equality compares the item lists
 * element by element.
 */
package com.obrario.sdk.wallet.model

import java.io.Serializable

/**
 * Wallet object
 */

data class Wallet(val id: Long = 0, val storeId: Long = 0, val name: String = "",
                  val items: List<WalletItem> = listOf()) : Serializable {
    companion object {
        private const val serialVersionUID = 4043877916462435588L
    }
}
