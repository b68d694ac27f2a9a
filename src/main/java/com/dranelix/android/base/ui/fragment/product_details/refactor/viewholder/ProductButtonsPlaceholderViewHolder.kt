package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import com.dranelix.android.base.databinding.ItemProductDetailsButtonsBinding
import com.dranelix.android.ui.view.ActionButton

/**
 * Used to display empty button containers until the real buttons data are available.
 */
class ProductButtonsPlaceholderViewHolder(
    override val binding: ItemProductDetailsButtonsBinding
) : ProductPlaceholderViewHolder(binding) {

    /**
     * Both buttons get an empty label before the placeholder state, so no text shows while the
     * real buttons data loads.
     */
    override fun bind() {
        binding.productDetailsAddToBag.showLabel("")
        binding.productDetailsAddToBag.setPlaceholder()

        binding.productDetailsAddToWishList.showLabel("")
        binding.productDetailsAddToWishList.setPlaceholder()
    }
}
