/*
 * Callback for a wallet card that was added, with its default flag.
 */
package com.dranelix.android.base.utils

import com.obrario.sdk.wallet.model.WalletItem

interface OnAddCardToCheckoutListener {

    fun onAddCardSuccess(walletItem: WalletItem, isDefault: Boolean)
}
