/*
 * Row with optional customer care email and phone plus a loading flag; any two such rows count as
 * the same row, and a change in any field makes their contents differ.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.BagListItem.BagListItemType

data class CustomerCareListItem(
    val email: String? = null,
    val phone: String? = null,
    val isLoading: Boolean = false,
) : BagListItem {
    override val type: BagListItemType = BagListItemType.CUSTOMER_CARE_INFO

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is CustomerCareListItem

    /**
     * The cast throws ClassCastException if a row of another type is passed.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem as CustomerCareListItem
}
