/*
 * Holds the binding for a product event carousel, along with the shared events click callbacks and
 * optional getter and setter for the carousel's position.
 */
package com.dranelix.android.base.ui.viewtag.event

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagEventCarouselProductBinding
import com.dranelix.android.base.ui.adapter.event.EventsClickCallbacks
import com.dranelix.api.client.lad.pojo.product.Summaries
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.wishlist.model.WishListItem

class EventCarouselProductViewHolder(
    private val binding: ViewtagEventCarouselProductBinding,
    private val eventsClickCallbacks: EventsClickCallbacks,
    private val getCarouselPosition: ((Int) -> Int)?,
    private val setCarouselPosition: ((Int, Int) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This takes the teaser, the row position, flags for first and last item, and three product
     * lists from different sources: ladProducts, wcsProducts and wish list items.
     */
    fun bindViewHolder(teaser: YNAPTeaser, position: Int, isFromFirstItem: Boolean, isLastItem: Boolean, ladProducts: List<Summaries>, wcsProducts: List<ProductSummary>, wishListProducts: List<WishListItem>) {
    }

}
