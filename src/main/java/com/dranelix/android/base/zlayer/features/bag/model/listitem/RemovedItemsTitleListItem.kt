/*
 * Models the heading row above removed items, holding their transaction state and a count.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.zlayer.features.bag.model.RemovedItemsTransactionState

data class RemovedItemsTitleListItem(
    val removedItemsTransactionState: RemovedItemsTransactionState,
    val count: Int
) : BagListItem {

    /**
     * Any two title rows count as the same row, so a new state or count is reported only as
     * changed contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) =
        newItem is RemovedItemsTitleListItem

    override val type: BagListItem.BagListItemType
        get() = BagListItem.BagListItemType.REMOVED_ITEMS_TITLE

    /**
     * Data-class equality compares both the transaction state and count; the cast assumes
     * isTheSameItemAs already matched the type.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == (newItem as RemovedItemsTitleListItem)
}
