/*
 * Singleton bag row for the removed-items message; being stateless, it matches only itself and
 * compares contents by reference.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem

object RemovedItemsMessageListItem : BagListItem {
    override val type: BagListItem.BagListItemType = BagListItem.BagListItemType.REMOVED_ITEMS_MESSAGE

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is RemovedItemsMessageListItem
    }
}
