/*
 * Shows a horizontal colour selector for a product only when there is more than one colour, and
 * hides the item otherwise. Each bind builds a fresh ProductColoursAdapter with the current
 * colours and selected position, attaches it to the list and scrolls near the selection. Taps
 * either ask for sign-in, for colours flagged forceLogin while the session is not authenticated,
 * or mark the colour selected, scroll to it and send ColourSelected to the handler.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import com.dranelix.android.apps.databinding.ItemProductDetailsColourSelectorBinding
import com.dranelix.android.apps.ui.adapter.productcolours.ProductColoursAdapter
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsColours
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ColourSelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.RequiresSignIn
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.apps.utils.extensions.addUniqueItemDecoration
import com.dranelix.common.extensions.hasMoreThanOne
import com.obrario.sdk.product.model.Colour

class ProductColoursViewHolder(
    override val binding: ItemProductDetailsColourSelectorBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputViewHolder<ProductDetailsColours, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsColours) {
        setList(input)
    }

    private fun setList(colours: ProductDetailsColours) {
        // With zero or one colour nothing is bound and the item is hidden.
        if (colours.colours.hasMoreThanOne()) {

            binding.colours.addUniqueItemDecoration(
                TagItemSpacingDecoration(itemView.context)
            )

            // A new adapter is made on every bind and replaces the one attached before.
            val adapter = ProductColoursAdapter(
                null,
                onItemClick = { it, position ->
                    it?.let {
                        // The sign-in check happens first, so a blocked colour leaves the current
                        // selection unchanged.
                        if (it.forceLogin && !colours.appSessionStore.isUserAuthenticated) {
                            handler.handle(RequiresSignIn)
                        } else {
                            // The adapter attached to the list is used rather than the local one.
                            binding.colours.adapter.let { adapter ->
                                (adapter as ProductColoursAdapter).setSelected(position)
                                scrollToColour(colours.colours, position)
                                handleColourSelected(colours.partNumber, colours.colours, position)
                            }
                        }
                    }
                }
            )
            // Data and selection are loaded before the adapter is attached.
            adapter.updateData(colours.colours, colours.selectedPosition)

            binding.colours.adapter = adapter

            scrollToColour(colours.colours, colours.selectedPosition)

            show()
        } else {
            hide()
        }
    }

    private fun scrollToColour(colours: List<Colour>, position: Int) {
        when {
            // Example with 10 colours (lastIndex 9): position 5 scrolls to 3, position 1 scrolls
            // to 0, and positions 0 and 9 scroll to themselves.
            position > 1 && position != colours.lastIndex -> position - 2
            position > 0 && position != colours.lastIndex -> position - 1
            else -> position
        }.apply {
            binding.colours.scrollToPosition(this)
        }
    }

    private fun handleColourSelected(partNumber: String?, colours: List<Colour>, position: Int) {
        // A position outside the list sends no event.
        colours.getOrNull(position)?.let { colour ->
            handler.handle(ColourSelected(partNumber, colour, position))
        }
    }

}
