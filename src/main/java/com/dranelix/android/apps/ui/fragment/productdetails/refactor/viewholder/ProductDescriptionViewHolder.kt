/*
 * Binds the description row for the selected entry: the selected-colour text, a one-size stock
 * badge and a considered badge. bind takes descriptions[selectedPosition]. A position out of range
 * binds nothing and leaves the views unchanged. bindView then sets the three parts independently.
 * A tap on the considered badge sends ConsideredBadgeClicked to the handler.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsDescriptionBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsDescription
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ConsideredBadgeClicked
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.common.extensions.isNotNullOrBlank

class ProductDescriptionViewHolder(
        override val binding: ItemProductDetailsDescriptionBinding,
        override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<ProductDetailsDescription, SectionEvents>(binding) {

    private fun bindView(description: ProductDetailsDescription.Description) {
        val selectedColour = binding.selectedColour
        setSelectedColour(description, selectedColour)
        setSingleSkuStockBadge(description)
        setConsideredBadge(description.isConsidered)
    }

    private fun setConsideredBadge(isConsidered: Boolean) {
        // Visibility follows isConsidered. The click listener is attached either way, but a GONE
        // view receives no taps.
        binding.consideredBadgeWrapper.root.isVisible = isConsidered
        binding.consideredBadgeWrapper.root.setOnClickListener {
            handler.handle(ConsideredBadgeClicked)
        }
    }

    private fun setSelectedColour(description: ProductDetailsDescription.Description, selectedColour: TextView) {
        // The colour line is hidden for luxury watches even when a colour is present. Otherwise
        // the colour is inserted into the details_selected_colour string.
        if (description.colour.isNotNullOrBlank() && !description.isLuxuryWatch) {
            selectedColour.text = itemView.context.resources.getString(R.string.details_selected_colour, description.colour)
            selectedColour.visibility = View.VISIBLE
        } else {
            selectedColour.visibility = View.GONE
        }
    }

    private fun setSingleSkuStockBadge(description: ProductDetailsDescription.Description) {
        // The badge text shows whenever it is non-blank. The icon next to it shows only when the
        // item is also low stock. A blank badge hides both.
        if (description.oneSizeBadge.isNotNullOrBlank()) {
            binding.stockBadgeOneSizeIcon.isVisible = description.isLowStock
            binding.stockBadgeOneSize.text = description.oneSizeBadge
            binding.stockBadgeOneSize.visibility = View.VISIBLE
        } else {
            binding.stockBadgeOneSizeIcon.visibility = View.GONE
            binding.stockBadgeOneSize.visibility = View.GONE
        }
    }

    override fun bind(input: ProductDetailsDescription) {
        // getOrNull means a position such as -1, or one past the end, simply skips binding.
        input.descriptions.getOrNull(input.selectedPosition)?.let {
            bindView(it)
        }
    }
}
