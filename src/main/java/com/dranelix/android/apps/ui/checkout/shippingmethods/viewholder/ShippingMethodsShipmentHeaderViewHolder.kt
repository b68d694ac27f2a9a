/*
 * Renders a shipment header row with title and subtitle text, plus a product carousel when the
 * header carries items. bind resolves both texts through unwrappedContext, builds a fresh
 * ShippingMethodsShipmentProductsAdapter on each call, and adds spacing and pager-indicator
 * decorations only once per RecyclerView, because recycled holders keep their decorations. An
 * empty item list hides the carousel.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder

import android.content.Context
import android.view.View

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagShipmentHeaderBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.checkout.shippingmethods.adapter.ShippingMethodsShipmentProductsAdapter
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsSectionEvents
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentHeader
import com.dranelix.android.apps.ui.view.CarouselSpacingDecoration
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.data.network.resources.toString

import dagger.hilt.android.internal.managers.ViewComponentManager

class ShippingMethodsShipmentHeaderViewHolder(
        override val binding: ViewtagShipmentHeaderBinding
) : BaseListItemInputViewHolder<ShippingMethodsShipmentHeader, ShippingMethodsSectionEvents>(binding) {

    override fun bind(input: ShippingMethodsShipmentHeader) {
        with(binding) {
            shipmentHeaderTitle.text = input.title.toString(unwrappedContext())
            shipmentHeaderSubTitle.text = input.subTitle.toString(unwrappedContext())

            if (input.items.isNotEmpty()) {
                // A new adapter is created on every bind, so a recycled holder never shows the
                // previous shipment's products.
                val adapter = ShippingMethodsShipmentProductsAdapter()
                adapter.submitList(input.items)
                shipmentCarouselRecyclerView.adapter = adapter

                // Decorations survive rebinding, so without this check each bind would add another
                // pair; after three binds the carousel would hold three spacing and three
                // indicator decorations.
                if (0 == shipmentCarouselRecyclerView.itemDecorationCount) {
                    val spacingColumns = itemView.resources.getInteger(R.integer.ar_carousel_cols)
                    shipmentCarouselRecyclerView.addItemDecoration(CarouselSpacingDecoration(itemView.context, spacingColumns))
                    shipmentCarouselRecyclerView.addItemDecoration(CarouselLinePagerIndicator(itemView.context))
                }
                shipmentCarouselRecyclerView.visibility = View.VISIBLE
            } else {
                // GONE rather than INVISIBLE, so a header without items takes up no carousel
                // space.
                shipmentCarouselRecyclerView.visibility = View.GONE
            }
        }
    }

    // Hilt wraps fragment contexts; resolve the underlying one for string lookup.
    private fun unwrappedContext(): Context {
        val context = itemView.context
        // Only the Hilt fragment wrapper is unwrapped; any other context is returned unchanged.
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }
}
