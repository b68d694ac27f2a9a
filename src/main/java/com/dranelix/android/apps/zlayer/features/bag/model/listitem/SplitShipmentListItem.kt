/*
 * Singleton bag row for the split-shipment message; it matches only itself, and content equality
 * on an object is reference identity.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem

object SplitShipmentListItem : BagListItem {
    override val type: BagListItem.BagListItemType = BagListItem.BagListItemType.SPLIT_SHIPMENT_MESSAGE

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is SplitShipmentListItem
    }
}
