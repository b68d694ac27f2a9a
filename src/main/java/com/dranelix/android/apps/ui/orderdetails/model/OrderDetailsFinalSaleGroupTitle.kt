/*
 * Describes the heading row for a group of final-sale items, holding a title and a description as
 * string resources along with a brand. It reports its section view type and compares itself with
 * other rows for list diffing. It also inflates its own view holder. Unlike rows built with a
 * listener, its createViewHolder takes only the parent, so the holder gets no event handler.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtageOrderDetailsFinalSaleGroupTitleBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsFinalSaleGroupTitleViewHolder
import com.dranelix.common.Brand
import com.dranelix.data.network.resources.StringResource

data class OrderDetailsFinalSaleGroupTitle(
    val title: StringResource,
    val description: StringResource,
    val brand: Brand
) : OrderDetailsListItem,
    BaseViewHolderActions<OrderDetailsFinalSaleGroupTitleViewHolder, ViewGroup> {

    override val sectionViewType: SectionViewType = SectionViewType.OrderDetailsFinalSaleGroupTitle

    /**
     * Data-class equality covers title, description and brand, so a change to any of them updates
     * the row.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * Every instance matches as the same item, so a second such heading in one list would also be
     * paired by content alone.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is OrderDetailsFinalSaleGroupTitle

    override fun createViewHolder(parent: ViewGroup): OrderDetailsFinalSaleGroupTitleViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewtageOrderDetailsFinalSaleGroupTitleBinding.inflate(inflater, parent, false)
        return OrderDetailsFinalSaleGroupTitleViewHolder(binding)
    }
}
