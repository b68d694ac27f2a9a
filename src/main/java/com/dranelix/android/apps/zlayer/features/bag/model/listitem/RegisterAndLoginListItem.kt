/*
 * Bag row for the register-and-login prompt, holding only whether the bag is empty.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem

data class RegisterAndLoginListItem(val isBagEmpty: Boolean) : BagListItem {

    override val type = BagListItem.BagListItemType.REGISTER_AND_LOGIN

    /**
     * A change to isBagEmpty becomes a content update of the single row, not a new item.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is RegisterAndLoginListItem
}
