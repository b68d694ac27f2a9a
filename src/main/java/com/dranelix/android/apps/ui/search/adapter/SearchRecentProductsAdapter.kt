/*
 * Shows recent products as carousel items through ListAdapter, which diffs each submitted list off
 * the main thread, and passes the callbacks and locale given at construction to every holder.
 * Removal works on a copy of the current list that is then submitted again.
 */
package com.dranelix.android.apps.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.viewtag.event.CarouselProductItemViewHolder
import com.obrario.sdk.product.model.ProductSummary
import java.util.Locale

class SearchRecentProductsAdapter(
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val locale: Locale
) : ListAdapter<ProductSummary, CarouselProductItemViewHolder>(DiffCallback) {

    companion object DiffCallback : DiffUtil.ItemCallback<ProductSummary>() {

        /**
         * Both checks use equality, so a product whose fields change is diffed as a removal plus
         * an insertion rather than an in-place change.
         */
        override fun areItemsTheSame(oldItem: ProductSummary, newItem: ProductSummary) = oldItem == newItem

        override fun areContentsTheSame(oldItem: ProductSummary, newItem: ProductSummary) = oldItem == newItem
    }

    fun removeItemIf(condition: (ProductSummary) -> Boolean, actionAfterRemoval: () -> Unit) {
        // currentList is read-only, hence the copy; e.g. [A, B, C] with a condition matching B
        // submits [A, C], and actionAfterRemoval runs once that new list is committed.
        val list = currentList.toMutableList()
        list.removeIf { condition.invoke(it) }
        submitList(list) { actionAfterRemoval.invoke() }
    }

    override fun onBindViewHolder(holder: CarouselProductItemViewHolder, position: Int) {
        holder.bindProductItemViewHolder(
                getItem(position),
                locale,
                false,
                showPriceDetails = true,
                position = position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselProductItemViewHolder =
        CarouselProductItemViewHolder(
            ViewtagCarouselProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickCallbacks
        )
}
