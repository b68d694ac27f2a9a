/*
 * Describes the shipping address row of an order details list. It wraps one Address, compares
 * itself with other rows for diffing, and inflates the confirmation shipping-info layout into its
 * view holder.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagConfirmationShippingInfoBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsShippingInformationViewHolder
import com.obrario.sdk.account.address.model.Address

data class OrderDetailsShippingInformation(
    val shippingAddress: Address
) : OrderDetailsListItem, BaseViewHolderActions<OrderDetailsShippingInformationViewHolder, ViewGroup> {

    override val sectionViewType = SectionViewType.OrderDetailsShippingInformation

    /**
     * Contents match when the wrapped Address equals the new item's Address, through the
     * data-class equals.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * Only the type is checked, so a changed address counts as the same row with new contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is OrderDetailsShippingInformation
    }

    override fun createViewHolder(parent: ViewGroup): OrderDetailsShippingInformationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagConfirmationShippingInfoBinding.inflate(inflater, parent, false)
        return OrderDetailsShippingInformationViewHolder(binding)
    }
}
