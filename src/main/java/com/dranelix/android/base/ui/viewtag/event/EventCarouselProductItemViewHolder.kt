/*
 * Holds the binding for one product item of an event carousel, along with the shared events click
 * callbacks. It exposes bind entry points for two product summary types, one with no arguments and
 * one for wish list SKUs.
 */
package com.dranelix.android.base.ui.viewtag.event

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagEventCarouselProductItemBinding
import com.dranelix.android.base.ui.adapter.event.EventsClickCallbacks
import com.dranelix.api.client.lad.pojo.product.Summaries
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.SkuSummary

class EventCarouselProductItemViewHolder(
    private val binding: ViewtagEventCarouselProductItemBinding,
    private val eventsClickCallbacks: EventsClickCallbacks
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItemViewHolder(product: Summaries, position: Int) {
    }

    fun bindItemViewHolder(product: ProductSummary, position: Int) {
    }

    fun bindItemViewHolder() {
    }

    /**
     * The SKU summary is nullable, unlike the two product overloads.
     */
    fun bindWishListItemViewHolder(wishListItem: SkuSummary?, position: Int) {
    }

}
