package com.dranelix.android.base.ui.checkout.shippingmethods.viewholder

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagInfoItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.base.ui.checkout.shippingmethods.model.SectionEvents

class ShippingMethodsShippingInfoViewHolder(
    override val binding: ViewtagInfoItemBinding
) : BaseListItemViewHolder<SectionEvents>(binding) {

    /**
     * The layout root is a TextView. The text is fixed and takes no input.
     */
    override fun bind() {
        binding.root.text = itemView.context.getString(R.string.checkout_shipping_options_info)
    }
}
