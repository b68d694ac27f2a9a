/*
 * Binds the pay-now button so that a tap sends OnPayNowClicked, carrying the input's redirectUrl,
 * to the section handler. It shows no data of its own. Each bind replaces the click listener, so a
 * reused holder reports the URL of its current item.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder

import com.dranelix.android.apps.databinding.ViewtagCheckoutPayNowItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderdetails.model.OnPayNowClicked
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsPayNow
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents

class OrderDetailsPayNowViewHolder(override val binding: ViewtagCheckoutPayNowItemBinding,
                                   override val handler: ViewHolderListener<SectionEvents>) :
    BaseListItemInputViewHolder<OrderDetailsPayNow, SectionEvents>(binding, handler) {

    override fun bind(input: OrderDetailsPayNow) {
        binding.checkoutPayNowButton.setOnClickListener {
            handler.handle(OnPayNowClicked(input.redirectUrl))
        }
    }
}
