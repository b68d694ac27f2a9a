/*
 * Placeholder form of the description row: bind takes no input and only paints the selectedColour
 * view with placeholder_grey, resolved through ContextCompat, and makes it visible.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View

import androidx.core.content.ContextCompat

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsDescriptionBinding

class ProductDescriptionPlaceholderViewHolder(override val binding: ItemProductDetailsDescriptionBinding) :
    ProductPlaceholderViewHolder(binding) {
    override fun bind() {
        val colour = ContextCompat.getColor(itemView.context, R.color.placeholder_grey)
        with(binding) {
            selectedColour.setBackgroundColor(colour)
            selectedColour.visibility = View.VISIBLE
        }
    }
}
