/*
 * Describes one stored card in a wallet: its token, card and holder details, and flags for primary
 * use and expiry.
 */
package com.obrario.wcs.wallet.model

import java.io.Serializable

data class WalletItem(val walletItemId: Long? = null,
                      val cardToken: String  = "",
                      val primary: Boolean = false,
                      val expired: Boolean = false,
                      val expiringSoon: Boolean = false,
                      val numberOfDaysToExpire: Int = 0,
                      val card: Card = Card(),
                      val cardHolder: CardHolder = CardHolder(),
                      val keepCard: Boolean = true): Serializable {

    companion object {
        private val serialVersionUID: Long = 4043877916462435588L
    }
}
