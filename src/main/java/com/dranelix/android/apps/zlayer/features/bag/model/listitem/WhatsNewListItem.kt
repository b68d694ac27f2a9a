/*
 * Singleton bag row for the what's-new entry; it matches only itself and compares contents by
 * identity, having no fields to differ.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem

object WhatsNewListItem : BagListItem {
    override val type: BagListItem.BagListItemType = BagListItem.BagListItemType.WHATS_NEW

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is WhatsNewListItem
    }
}
