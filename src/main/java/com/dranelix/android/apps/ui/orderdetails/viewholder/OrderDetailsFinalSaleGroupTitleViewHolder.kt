/*
 * Shows the heading of a final-sale group in order details: its title and description are turned
 * into text with the item view's context, and a divider appears only when the item's brand has
 * isMrp set.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder

import androidx.core.view.isVisible
import com.dranelix.android.apps.databinding.ViewtageOrderDetailsFinalSaleGroupTitleBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsFinalSaleGroupTitle
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents
import com.dranelix.data.network.resources.toString

class OrderDetailsFinalSaleGroupTitleViewHolder(override val binding: ViewtageOrderDetailsFinalSaleGroupTitleBinding) :
        BaseListItemInputViewHolder<OrderDetailsFinalSaleGroupTitle, SectionEvents>(binding) {

    override fun bind(input: OrderDetailsFinalSaleGroupTitle) {
        with(binding) {
            orderDetailFinalSaleGroupTitle.text = input.title.toString(itemView.context)
            orderDetailFinalSaleGroupDescription.text = input.description.toString(itemView.context)
            // Visibility is set on every bind, in both directions, so a reused holder does not
            // keep the divider from another brand.
            divider.isVisible = input.brand.isMrp
        }
    }
}
