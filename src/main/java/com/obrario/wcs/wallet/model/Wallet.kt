/*
 * Groups wallet items under a wallet id, store id and name; the defaults give an empty wallet.
 */
package com.obrario.wcs.wallet.model

import java.io.Serializable

data class Wallet(val id: Long = 0,
                  val storeId: Long = 0,
                  val name: String = "",
                  val items: List<WalletItem> = listOf()) : Serializable {

    companion object {
        private val serialVersionUID: Long = 4043877916462435588L
    }
}
