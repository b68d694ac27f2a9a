/*
 * Shows a horizontal colour picker for the product, or hides the item when hasMoreThanOne is false
 * for its colours. Each bind builds a fresh adapter preset to selectedPosition and scrolls near
 * the selection. Taps go through a click listener that skips the already-selected colour and
 * unselectable colours, and gates forceLogin colours behind sign-in. Otherwise the listener moves
 * the adapter selection locally and then reports ColourSelected to the handler.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ItemProductDetailsColourSelectorBinding
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.adapter.product_colours.ProductColoursAdapter
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsColours
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ColourSelected
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.RequiresSignIn
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.extensions.addUniqueItemDecoration
import com.dranelix.core.extensions.hasMoreThanOne
import com.dranelix.domain.productdetails.extensions.isSelectable
import com.obrario.sdk.product.model.Colour

class ProductColoursViewHolder(
    override val binding: ItemProductDetailsColourSelectorBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<ProductDetailsColours, SectionEvents>(binding) {

    /**
     * getOrNull means an out-of-range position sends no event.
     */
    private fun handleColourSelected(colours: List<Colour>, position: Int) = colours.getOrNull(position)?.let { colour ->
        handler.handle(ColourSelected(colour, position))
    }

    /**
     * Scrolls to two items before the selection so it sits near the start, unless it is the last
     * colour. With lastIndex 9: position 5 scrolls to 3, position 1 to 0, position 0 stays at 0,
     * and 9 stays at 9.
     */
    private fun scrollToColour(colours: List<Colour> , position: Int) {
        binding.colours.scrollToPosition(when {
            position > 1 && position != colours.lastIndex -> position - 2
            position > 0 && position != colours.lastIndex -> position - 1
            else -> position
        })
    }

    private fun setList(productColours: ProductDetailsColours) = with(productColours) {
        if (colours.hasMoreThanOne()) {
            setListener(this)
            binding.colours.addUniqueItemDecoration(TagItemSpacingDecoration(itemView.context))
            binding.colours.adapter = ProductColoursAdapter(null).apply { updateData(colours, selectedPosition) }
            scrollToColour(colours, selectedPosition)
            show()
        } else hide()
    }

    private fun setListener(productColours: ProductDetailsColours) {
        RecyclerItemClick.add(binding.colours).setOnItemClickListener(object : RecyclerItemClick.OnItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView, position: Int, itemView: View) {
                val adapter = binding.colours.adapter as ProductColoursAdapter

                // Tapping the colour that is already selected does nothing.
                if (adapter.selected != position) {
                    productColours.colours.getOrNull(position)?.let { colour ->
                        if (colour.isSelectable()) {
                            // Here the selection is left unchanged, and the part number goes out
                            // with the sign-in request.
                            if (colour.forceLogin && !productColours.isUserAuthenticated) {
                                handler.handle(RequiresSignIn(AccountActivity.SignInOperation.SIGN_IN_GATING, colour.partNumber))
                            } else {
                                // The adapter highlight is updated before the event is sent, so
                                // the new selection shows without waiting for a rebind.
                                adapter.selected = position
                                scrollToColour(productColours.colours, position)
                                handleColourSelected(productColours.colours, position)
                            }
                        }
                    }
                }
            }
        })
    }

    override fun bind(input: ProductDetailsColours) {
        setList(input)
    }
}
