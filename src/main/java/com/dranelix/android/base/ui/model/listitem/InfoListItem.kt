/*
 * A stateless list row: any InfoListItem counts as both the same item and unchanged contents.
 */
package com.dranelix.android.base.ui.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem

class InfoListItem : ListItem {

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = newItem is InfoListItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is InfoListItem
}
