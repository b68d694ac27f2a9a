/*
 * Singleton row for the considered-shipping section: any other reference to it counts as the same
 * row, and contents match by equality, which for an object means the same instance.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.BagListItem.BagListItemType

object ConsideredShippingListItem : BagListItem {
    override val type: BagListItemType = BagListItemType.CONSIDERED_SHIPPING

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is ConsideredShippingListItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem
}
