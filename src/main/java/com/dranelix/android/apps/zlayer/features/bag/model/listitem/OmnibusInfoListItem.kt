/*
 * Stateless row for the omnibus information section: any two instances match as the same row with
 * the same contents, so a diff sees no content change between them.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.BagListItem.BagListItemType

class OmnibusInfoListItem : BagListItem {
    override val type: BagListItemType = BagListItemType.OMNIBUS_INFO

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is OmnibusInfoListItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = true
}
