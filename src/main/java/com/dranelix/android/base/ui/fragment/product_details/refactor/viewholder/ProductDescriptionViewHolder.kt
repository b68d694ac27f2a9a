/*
 * Renders the selected product description: bind picks descriptions[selectedPosition] and, if it
 * exists, sets the colour line and the one-size stock badge. Both helpers set visibility in every
 * branch, so a reused row does not keep an earlier item's colour or badge.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View
import android.widget.TextView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsDescriptionBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsDescription
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.core.extensions.isNotNullOrBlank

class ProductDescriptionViewHolder(override val binding: ItemProductDetailsDescriptionBinding,
                                   override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<ProductDetailsDescription, SectionEvents>(binding) {

    private fun bindView(description: ProductDetailsDescription.Description) {
        with(binding) {
            setSelectedColour(description, selectedColour)
            setSingleSkuStockBadge(description)
        }
    }

    private fun setSelectedColour(description: ProductDetailsDescription.Description, view: TextView) {
        // The colour line needs a non-blank colour and a non-luxury-watch item. The colour is the
        // format argument of product_details_colour_notes.
        if (description.colour.isNotNullOrBlank() && !description.isLuxuryWatch) {
            view.text = itemView.context.resources
                    .getString(R.string.product_details_colour_notes, description.colour)
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    private fun setSingleSkuStockBadge(description: ProductDetailsDescription.Description) {
        // Badge text shows whenever oneSizeBadge is non-blank, but the icon also needs isLowStock.
        // For example, a non-blank badge with isLowStock false shows the text without the icon. A
        // blank badge hides both views.
        if (description.oneSizeBadge.isNotNullOrBlank()) {
            with(binding.stockBadgeOneSizeIcon) {
                visibility = if (description.isLowStock) View.VISIBLE else View.GONE
            }
            with(binding.stockBadgeOneSize) {
                text = description.oneSizeBadge
                visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                stockBadgeOneSizeIcon.visibility = View.GONE
                stockBadgeOneSize.visibility = View.GONE
            }
        }
    }

    override fun bind(input: ProductDetailsDescription) {
        // An out-of-range selectedPosition gives null and skips binding entirely, leaving the
        // views as they were.
        val description = input.descriptions.getOrNull(input.selectedPosition)
        if (description != null) {
            bindView(description)
        }
    }

}
