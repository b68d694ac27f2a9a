/*
 * Bag row showing customer care contact details and a loading flag. Only one such row is expected,
 * since identity ignores every field.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.zlayer.features.bag.model.listitem.BagListItem.BagListItemType
import com.dranelix.android.base.ui.base.model.ListItem

data class CustomerCareListItem(
    val email: String? = null,
    val phone: String? = null,
    val isLoading: Boolean = false
) : BagListItem {
    override val type = BagListItemType.CUSTOMER_CARE_INFO

    /**
     * Any two customer-care rows count as the same row, so changes in email, phone or loading only
     * cause a content update.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is CustomerCareListItem
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // The cast throws unless newItem is a CustomerCareListItem, so it should only be called
        // after isTheSameItemAs returned true.
        return this == newItem as CustomerCareListItem
    }
}
