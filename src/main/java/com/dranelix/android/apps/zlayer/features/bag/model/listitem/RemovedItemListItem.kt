/*
 * Bag list row for one removed item; rows match by part number and compare contents through
 * data-class equality.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.wcs.bag.model.RemovedItem

data class RemovedItemListItem(val removedItem: RemovedItem,
                               val isLoading: Boolean,
                               val isTon: Boolean = false,
                               val hasAnyConsideredBadge: Boolean) : BagListItem {
    override val type: BagListItem.BagListItemType = BagListItem.BagListItemType.REMOVED_ITEM

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == (newItem as RemovedItemListItem)
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Rows with an equal partNumber are one item, so a change in isLoading or either flag
        // shows as a content change, not a new row.
        return (newItem is RemovedItemListItem
                && removedItem.partNumber == newItem.removedItem.partNumber)
    }
}
