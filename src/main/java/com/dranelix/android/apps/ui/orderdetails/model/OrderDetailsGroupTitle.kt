/*
 * Describes the heading row above a group of ordered items, showing a delivery status with an
 * optional date and shipping method. It reports the item group title view type, compares itself
 * with other rows for list diffing, and inflates its own view holder. No listener is passed to the
 * holder, so this row sends no events back.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagOrderDetailsGroupTitleBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsGroupTitleViewHolder

data class OrderDetailsGroupTitle(
    val status: Status,
    val date: String?,
    val shippingMethod: String?
) : OrderDetailsListItem,
    BaseViewHolderActions<OrderDetailsGroupTitleViewHolder, ViewGroup> {

    override val sectionViewType: SectionViewType = SectionViewType.OrderDetailsOrderItemGroupTitle

    /**
     * Equality covers status, date and shipping method, and nulls in date or shipping method
     * compare equal to each other.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Any two group titles match as the same item, so headings with different statuses are
        // told apart only by content comparison.
        return newItem is OrderDetailsGroupTitle
    }

    override fun createViewHolder(parent: ViewGroup): OrderDetailsGroupTitleViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewtagOrderDetailsGroupTitleBinding.inflate(inflater, parent, false)
        return OrderDetailsGroupTitleViewHolder(binding)
    }
}
