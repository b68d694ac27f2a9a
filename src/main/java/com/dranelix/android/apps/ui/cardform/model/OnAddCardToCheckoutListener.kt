package com.dranelix.android.apps.ui.cardform.model

import com.obrario.sdk.wallet.model.WalletItem

/**
 * The screen that opened the card form and takes the added card (checkout's payment methods).
 */
interface OnAddCardToCheckoutListener {

    /**
     * saveCard tells whether the user chose to keep the card in the wallet.
     */
    fun onAddCardSuccess(walletItem: WalletItem, saveCard: Boolean)
}
