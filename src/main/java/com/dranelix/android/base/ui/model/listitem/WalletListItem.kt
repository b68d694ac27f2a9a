/*
 * Wraps a WalletItem as a list row whose identity is its walletItemId and whose contents are
 * compared with ==.
 */
package com.dranelix.android.base.ui.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem
import com.obrario.sdk.wallet.model.WalletItem

class WalletListItem(
    val walletItem: WalletItem
) : ListItem {
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = walletItem.walletItemId == (newItem as? WalletListItem)?.walletItem?.walletItemId
    companion object {
        /**
         * Builds one row per WalletItem, keeping the input order.
         */
        fun addAll(items: List<WalletItem>) : List<WalletListItem> = items.map { item -> WalletListItem(item) }
    }
}
