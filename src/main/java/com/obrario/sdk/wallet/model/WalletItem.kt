/*
 * Serializable card entry of a wallet; every property has a default, so an instance can be built
 * with no arguments, with lifecycle PERSISTENT and walletItemId null.
 */
package com.obrario.sdk.wallet.model

import java.io.Serializable

data class WalletItem(
    val walletItemId: Long? = null,
    val cardToken: String = "",
    val primary: Boolean = false,
    val expired: Boolean = false,
    val expiringSoon: Boolean = false,
    val numberOfDaysToExpire: Int = 0,
    val card: Card = Card(),
    val cardHolder: CardHolder = CardHolder(),
    val lifecycle: Lifecycle = Lifecycle.PERSISTENT) : Serializable {

    companion object {
        /**
         * A fixed serialVersionUID lets serialized instances stay readable while the class shape
         * stays compatible.
         */
        private const val serialVersionUID = 4043877916462435588L
    }
}
