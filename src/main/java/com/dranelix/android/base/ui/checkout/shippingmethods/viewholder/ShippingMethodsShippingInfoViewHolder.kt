package com.dranelix.android.base.ui.checkout.shippingmethods.viewholder

import android.widget.TextView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagInfoItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.base.ui.checkout.shippingmethods.model.SectionEvents

class ShippingMethodsShippingInfoViewHolder(
    override val binding: ViewtagInfoItemBinding
) : BaseListItemViewHolder<SectionEvents>(binding) {

    /**
     * The layout root must be a TextView, or this cast throws. The text is fixed and takes no
     * input.
     */
    override fun bind() {
        (binding.root as TextView).text = itemView.context.getString(R.string.checkout_shipping_options_info)
    }
}
