/*
 * Shows the order's shipping address as the single string that AddressUtils builds from
 * input.shippingAddress.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder

import com.dranelix.android.apps.databinding.ViewtagConfirmationShippingInfoBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsShippingInformation
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents
import com.dranelix.android.apps.utils.AddressUtils

class OrderDetailsShippingInformationViewHolder(override val binding: ViewtagConfirmationShippingInfoBinding)
    : BaseListItemInputViewHolder<OrderDetailsShippingInformation, SectionEvents>(binding) {

    override fun bind(input: OrderDetailsShippingInformation) {
        // Each bind overwrites the text, so a reused holder never keeps a previous address.
        binding.checkoutConfirmationShippingInfoAddress.text = AddressUtils.generateAddress(input.shippingAddress)
    }
}
