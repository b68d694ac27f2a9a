/*
 * Models the remove-all buttons row, holding a total count and an enabled flag.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem

data class RemoveAllListItem(
    val totalCount: Int,
    val isEnabled: Boolean = false
) : BagListItem {

    override val type: BagListItem.BagListItemType
        get() = BagListItem.BagListItemType.REMOVE_ALL_BUTTONS

    /**
     * Only isEnabled is compared, so a change in totalCount alone still reports equal contents;
     * the cast assumes a RemoveAllListItem.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
            this.isEnabled == (newItem as RemoveAllListItem).isEnabled

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is RemoveAllListItem
}
