/*
 * Feeds a product carousel that mixes header items with product cards and chooses between them by
 * the item's subtype. Locale, loyalty tier, brand and user details are fixed at construction and
 * handed to each bind. Either the event or the product-detail click listener may be null.
 * removeItemIf drops matching items from the current list and runs a callback once the diffed
 * result has been committed.
 */
package com.dranelix.android.apps.ui.adapter.event

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.apps.databinding.ViewtagEventCarouselProductHeaderBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.model.pojo.CarouselProductsItem
import com.dranelix.android.apps.ui.viewtag.event.CarouselProductItemViewHolder
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.EventCarouselProductHeaderViewHolder
import com.dranelix.common.Brand
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.data.persistence.session.UserDetails

import java.util.Locale

class EventsCarouselProductsAdapter(
    private val parentPosition: Int,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>? = null,
    private val clickCallbacksPdp: ViewHolderListener<SectionEvents>? = null,
    private val carouselViewType: Int,
    private val locale: Locale,
    private val loyaltyTier: LoyaltyTier?,
    private val brand: Brand,
    private val userDetails: UserDetails?
) : ListAdapter<CarouselProductsItem, RecyclerView.ViewHolder>(DIFF_UTILS) {

    companion object {
        /**
         * Identity is judged by equality here as well, so a changed product animates as a removal
         * plus an insertion, not as an in-place change.
         */
        private val DIFF_UTILS = object : DiffUtil.ItemCallback<CarouselProductsItem>() {
            override fun areItemsTheSame(oldItem: CarouselProductsItem, newItem: CarouselProductsItem): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: CarouselProductsItem, newItem: CarouselProductsItem): Boolean =
                oldItem == newItem
        }

        const val HEADER_VIEW = 0
        private const val PRODUCT_VIEW = 1
    }

    /**
     * Every non-header item uses the product layout, including types other than Product or Sku.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is CarouselProductsItem.Header -> HEADER_VIEW
        else -> PRODUCT_VIEW
    }

    /**
     * The product holder receives both listeners, whereas the header receives only the event
     * listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        HEADER_VIEW -> EventCarouselProductHeaderViewHolder(
            ViewtagEventCarouselProductHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            clickCallbacks
        )
        else -> CarouselProductItemViewHolder(
            ViewtagCarouselProductItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            clickCallbacks,
            clickCallbacksPdp
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The header binds from its teaser and passes parentPosition, so its clicks can
            // identify which parent row they came from.
            HEADER_VIEW -> (holder as EventCarouselProductHeaderViewHolder).bindItemViewHolder(
                (getItem(position) as CarouselProductsItem.Header).teaser,
                carouselViewType,
                loyaltyTier,
                brand,
                userDetails,
                parentPosition,
            )
            else ->  (holder as CarouselProductItemViewHolder).run {
                // Homepage products hide the wishlist because showWishList is the negation of
                // isHomepage: isHomepage true gives showWishList false. Sku items take no wishlist
                // flag or position. Any other item binds with no data.
                when (val item = getItem(position)) {
                    is CarouselProductsItem.Product -> bindProductItemViewHolder(item.productSummary,
                        locale,
                        showWishList = item.isHomepage.not(),
                        isHomepage = item.isHomepage,
                        isRecentlyViewed = item.isRecentlyViewed,
                        position = position)
                    is CarouselProductsItem.Sku -> bindSkuItemViewHolder(skuSummary = item.skuSummary,
                        locale = locale,
                        isRecentlyViewed = item.isRecentlyViewed,
                        isHomepage = item.isHomepage,
                    )
                    else -> bindItemViewHolder()
                }
            }
        }
    }

    /**
     * Works on a copy because currentList is read-only. submitList diffs the new list off the main
     * thread and calls actionAfterRemoval only after it is committed, so code that reads
     * currentList there sees the removal. If nothing matches, a fresh list with the same contents
     * is submitted and the callback still runs.
     */
    fun removeItemIf(condition: (CarouselProductsItem) -> Boolean, actionAfterRemoval: () -> Unit) {
        val updatedList = currentList.toMutableList()
        updatedList.removeIf { condition(it) }
        submitList(updatedList) { actionAfterRemoval() }
    }
}
