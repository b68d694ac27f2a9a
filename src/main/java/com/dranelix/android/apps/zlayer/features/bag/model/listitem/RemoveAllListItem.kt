/*
 * Bag list row for the remove-all buttons; any instance matches any other as the same item.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem

data class RemoveAllListItem(val totalCount: Int, val isEnabled: Boolean = false) : BagListItem {

    override val type: BagListItem.BagListItemType = BagListItem.BagListItemType.REMOVE_ALL_BUTTONS

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Only isEnabled is compared, and newItem must be a RemoveAllListItem or the cast throws.
        return isEnabled == (newItem as RemoveAllListItem).isEnabled
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is RemoveAllListItem
    }
}
