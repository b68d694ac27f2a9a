/*
 * Binds a static info row whose only content is the shipping methods info text, with no input or
 * events.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagInfoItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsSectionEvents

class ShippingMethodsShippingInfoViewHolder(
        override val binding: ViewtagInfoItemBinding
) : BaseListItemViewHolder<ShippingMethodsSectionEvents>(binding) {

    override fun bind() {
        with(binding) {
            // The text comes from a fixed resource and is set again on every bind, whatever row
            // this holder showed before.
            infoTextView.text = itemView.context.getString(R.string.shipping_methods_info_text)
        }
    }
}
