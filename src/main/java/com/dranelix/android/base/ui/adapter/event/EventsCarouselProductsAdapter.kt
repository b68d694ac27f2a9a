/*
 * Shows event carousel headers and product cards through a ListAdapter. Items are typed by whether
 * they are a ProductsCarouselItem.Header. Headers get a header holder wired only to onEventClick.
 * Every other item gets a product holder that receives the whole EventsClickCallbacks. Binding
 * picks the summary by subtype and passes parentPosition along.
 */
package com.dranelix.android.base.ui.adapter.event

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagEventCarouselProductHeaderBinding
import com.dranelix.android.base.databinding.ViewtagEventCarouselProductItemBinding
import com.dranelix.android.base.ui.model.pojo.ProductsCarouselItem
import com.dranelix.android.base.ui.viewtag.event.EventCarouselProductHeaderViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventCarouselProductItemViewHolder

class EventsCarouselProductsAdapter(
    private val parentPosition: Int,
    private val eventsClickCallbacks: EventsClickCallbacks
) : ListAdapter<ProductsCarouselItem, RecyclerView.ViewHolder>(diffUtil) {

    /**
     * Only the Header subtype gives HEADER_VIEW; every other subtype shares PRODUCT_VIEW.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is ProductsCarouselItem.Header) {
            HEADER_VIEW
        } else {
            PRODUCT_VIEW
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) != HEADER_VIEW) {
            (holder as EventCarouselProductItemViewHolder).apply {
                // LadProduct and WcsProduct pass a product summary and WishListProduct passes a
                // SKU summary. Any other non-header subtype is bound with no data.
                when (val item = getItem(position)) {
                    is ProductsCarouselItem.LadProduct -> bindItemViewHolder(item.productSummary, parentPosition)
                    is ProductsCarouselItem.WcsProduct -> bindItemViewHolder(item.productSummary, parentPosition)
                    is ProductsCarouselItem.WishListProduct -> bindWishListItemViewHolder(item.skuSummary, parentPosition)
                    else -> bindItemViewHolder()
                }
            }
        } else {
            (holder as EventCarouselProductHeaderViewHolder).apply {
                // The cast holds because getItemViewType returns HEADER_VIEW only for Header
                // items.
                with(getItem(position) as ProductsCarouselItem.Header) { bindItemViewHolder(teaser, parentPosition) }
            }
        }
    }

    /**
     * Any viewType other than HEADER_VIEW builds a product holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType != HEADER_VIEW) {
            EventCarouselProductItemViewHolder(
                ViewtagEventCarouselProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), eventsClickCallbacks
            )
        } else {
            EventCarouselProductHeaderViewHolder(
                ViewtagEventCarouselProductHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                eventsClickCallbacks.onEventClick
            )
        }
    }

    companion object {
        private const val HEADER_VIEW = 0
        private const val PRODUCT_VIEW = 1

        private val diffUtil = object : DiffUtil.ItemCallback<ProductsCarouselItem>() {

            // Both checks use equals, so a changed item is removed and reinserted instead of being
            // rebound in place.
            override fun areItemsTheSame(
                oldItem: ProductsCarouselItem,
                newItem: ProductsCarouselItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ProductsCarouselItem,
                newItem: ProductsCarouselItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
