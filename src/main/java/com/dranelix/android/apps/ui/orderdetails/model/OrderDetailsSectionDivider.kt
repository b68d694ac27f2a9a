/*
 * Describes a stateless divider row for the order details list that inflates the section divider
 * layout. Because it is a single object, every divider in a list is the same instance.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagSectionDividerBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsSectionDividerViewHolder

object OrderDetailsSectionDivider : OrderDetailsListItem, BaseViewHolderActions<OrderDetailsSectionDividerViewHolder, ViewGroup> {
    override val sectionViewType = SectionViewType.OrderDetailsSectionDivider

    /**
     * For a plain object, equality holds only for the same instance, so this content check always
     * agrees with the identity check below.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is OrderDetailsSectionDivider
    }

    /**
     * A fresh layout is inflated on each call even though the model instance is shared.
     */
    override fun createViewHolder(parent: ViewGroup): OrderDetailsSectionDividerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagSectionDividerBinding.inflate(inflater, parent, false)
        return OrderDetailsSectionDividerViewHolder(binding)
    }
}
