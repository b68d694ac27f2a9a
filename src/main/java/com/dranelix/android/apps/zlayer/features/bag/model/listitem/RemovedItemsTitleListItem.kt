/*
 * Bag list row for the removed-items title, holding the transaction state and a count; any two
 * such rows are one item.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.zlayer.features.bag.model.RemovedItemsTransactionState

data class RemovedItemsTitleListItem(val removedItemsTransactionState: RemovedItemsTransactionState,
                                     val count: Int) : BagListItem {
    override val type: BagListItem.BagListItemType = BagListItem.BagListItemType.REMOVED_ITEMS_TITLE
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Data-class equality covers both state and count, so a change in either counts as new
        // contents; newItem must be this type.
        return this == newItem as RemovedItemsTitleListItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is RemovedItemsTitleListItem
    }
}
