/*
 * Renders the price row as a loading placeholder, reusing the real price layout: bind() takes no
 * data, fills the price view's background with placeholder_grey and forces it visible.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsPriceBinding

class ProductPricePlaceholderViewHolder(
    override val binding: ItemProductDetailsPriceBinding
) : ProductPlaceholderViewHolder(binding = binding) {

    override fun bind() {
        binding.apply {
            productDetailsPrice.setBackgroundColor(
                ContextCompat.getColor(itemView.context, R.color.placeholder_grey)
            )
            productDetailsPrice.visibility = View.VISIBLE
        }
    }
}
