/*
 * Wraps one WalletItem as a list row, so the same id with changed fields counts as the same item
 * with new contents.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.sdk.wallet.model.WalletItem

data class WalletListItem(
    val walletItem: WalletItem,
) : WalletList {

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * An argument that is not a WalletListItem casts to null, and its id is compared as null.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = walletItem.walletItemId == (newItem as? WalletListItem)?.walletItem?.walletItemId

    companion object {

        fun addAll(items: List<WalletItem>): List<WalletListItem> {
            return items.map { WalletListItem(it) }
        }
    }
}
