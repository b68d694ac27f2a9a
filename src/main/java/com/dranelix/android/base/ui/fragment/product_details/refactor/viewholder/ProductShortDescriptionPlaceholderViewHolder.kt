/*
 * Draws the loading state of the short description section on the same layout as the real holder,
 * with no input. The designer and description views are forced visible and painted placeholder
 * grey, so they appear as grey blocks.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsShortDescriptionBinding

class ProductShortDescriptionPlaceholderViewHolder(
    override val binding: ItemProductDetailsShortDescriptionBinding
) : ProductPlaceholderViewHolder(binding) {
    override fun bind() {
        val backgroundColor = ContextCompat.getColor(itemView.context, R.color.placeholder_grey)

        binding.designer.apply {
            setBackgroundColor(backgroundColor)
            visibility = View.VISIBLE
        }

        binding.shortDescription.apply {
            setBackgroundColor(backgroundColor)
            visibility = View.VISIBLE
        }
    }
}
