/*
 * Wallet item callbacks: edit takes the whole item, while removal takes only the card and owner
 * ids.
 */
package com.dranelix.android.base.ui.view

import com.obrario.sdk.wallet.model.WalletItem

interface OnWalletClickListener {
    fun onEditWalletClicked(walletItem: WalletItem)
    fun onRemoveCardFromWallet(cardId: String, walletOwnerId: Int)

}
