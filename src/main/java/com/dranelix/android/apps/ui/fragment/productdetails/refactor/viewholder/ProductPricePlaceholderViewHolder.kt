/*
 * Placeholder for the price row. bind needs no input: it paints the final-price view with a light
 * grey background and makes it visible, standing in for the price until real content is bound.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsPriceBinding
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductPricePlaceholderViewHolder(
    override val binding: ItemProductDetailsPriceBinding
) : ProductPlaceholderViewHolder(binding) {

    override fun bind() {
        // Hilt wraps fragment views' contexts; resolve against the underlying one
        var context: Context = itemView.context
        if (context is ViewComponentManager.FragmentContextWrapper) {
            context = context.baseContext
        }
        // The colour is looked up against the unwrapped context.
        binding.productDetailsFinalPrice.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_lightest))
        binding.productDetailsFinalPrice.visibility = View.VISIBLE
    }
}
