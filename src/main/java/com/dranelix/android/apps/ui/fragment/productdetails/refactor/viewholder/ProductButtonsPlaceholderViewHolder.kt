/*
 * Puts both the add-to-bag and add-to-wish-list buttons of the shared buttons layout into
 * placeholder state, each given an empty label first, with no input or click handling.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import com.dranelix.android.apps.databinding.ItemProductDetailsButtonsBinding

class ProductButtonsPlaceholderViewHolder(
    override val binding: ItemProductDetailsButtonsBinding
) : ProductPlaceholderViewHolder(binding) {

    override fun bind() {
        binding.productDetailsAddToBag.run {
            showLabel("")
            setPlaceholder()
        }
        binding.productDetailsAddToWishList.run {
            showLabel("")
            setPlaceholder()
        }
    }
}
