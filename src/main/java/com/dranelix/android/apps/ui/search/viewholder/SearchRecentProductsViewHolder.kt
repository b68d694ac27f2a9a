/*
 * Shows recently viewed products as a horizontal carousel inside the search list and turns the
 * carousel's events into search-section events for the parent handler. Each bind makes a new
 * adapter, layout manager and clear-button listener, but adds the spacing and pager decorations
 * only once, because the recycler view keeps them when the holder is rebound. Product taps are
 * sent on as suggestion selections. Removals go through the adapter attached to the recycler view,
 * and the handler is told whether the list is now empty, so bind must have run first.
 */
package com.dranelix.android.apps.ui.search.viewholder

import android.content.Context
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsRecommendationsBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.search.adapter.SearchRecentProductsAdapter
import com.dranelix.android.apps.ui.search.model.SearchRecentProducts
import com.dranelix.android.apps.ui.search.model.SearchSectionEvents
import com.dranelix.android.apps.ui.view.CarouselSpacingDecoration
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.apps.utils.extensions.toSuggestionProduct
import com.obrario.sdk.search.model.SuggestionProduct
import dagger.hilt.android.internal.managers.ViewComponentManager

class SearchRecentProductsViewHolder(
    override val binding: ItemProductDetailsRecommendationsBinding,
    override val handler: ViewHolderListener<SearchSectionEvents>
) : BaseListItemInputViewHolder<SearchRecentProducts, SearchSectionEvents>(
    binding,
    handler
) {
    /**
     * Made once per holder and passed to every adapter that bind creates. It turns carousel events
     * into search-section events.
     */
    private val clickListener: ViewHolderListener<FeaturedEvents> = object : ViewHolderListener<FeaturedEvents> {
        override fun handle(event: FeaturedEvents) {
            when (event) {
                is FeaturedEvents.ProductSummaryClick -> {
                    // Sends the product together with its suggestion form, position and source, so
                    // the handler can treat a recent product like any other selected suggestion.
                    handler.handle(
                        SearchSectionEvents.OnSuggestionSelected(
                            event.product,
                            event.product.toSuggestionProduct(),
                            event.position,
                            event.source
                        )
                    )
                }
                is FeaturedEvents.RemoveRecentProduct -> {
                    removeRecentProduct(event)
                }
            }
        }
    }

    override fun bind(input: SearchRecentProducts) {

        // Each bind creates a new adapter and attaches it below, which replaces the previous one,
        // so items from an earlier input are not carried over.
        val adapter = SearchRecentProductsAdapter(clickListener, input.locale)
        // Hilt wraps the fragment's context, so the base context is used where available
        val layoutContext: Context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        val layoutManager = LinearLayoutManager(layoutContext, RecyclerView.HORIZONTAL, false)

        val backgroundContext: Context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        binding.root.background = backgroundContext.getDrawable(2131100686)
        binding.recommendationsDividerTop.isGone = true
        val titleContext: Context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        binding.recommendations.title.text = titleContext.getString(R.string.search_recent_products)
        binding.recommendations.clearButton.setOnClickListener {

            // The clear action is sent as a suggestion that holds only a type marker and no
            // product data.
            val suggestionProduct = SuggestionProduct(
                type = "RECENT_PRODUCTS_CLEAR"
            )
            handler.handle(SearchSectionEvents.OnClearRecentSuggestion(suggestionProduct))
        }
        binding.recommendations.clearButton.isVisible = true
        val recyclerView = binding.recommendations.recyclerView
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter

        // Without this check, every rebind of a reused holder would add another spacing decoration
        // and another indicator, so the gaps and indicators would pile up.
        if (recyclerView.itemDecorationCount == 0) {
            val carouselDimen: Int = itemView.resources.getInteger(R.integer.carousel_edge_width_large)
            recyclerView.addItemDecoration(CarouselSpacingDecoration(itemView.context, carouselDimen))
            recyclerView.addItemDecoration(CarouselLinePagerIndicator(itemView.context))
        }

        adapter.submitList(input.recentProducts)
    }

    /**
     * Casts whatever adapter bind attached. If no adapter has been attached yet, the cast fails.
     */
    val adapter: SearchRecentProductsAdapter
        get() = (binding.recommendations.recyclerView.adapter as SearchRecentProductsAdapter)

    private fun removeRecentProduct(event: FeaturedEvents.RemoveRecentProduct) {
        // The first lambda matches by part number, so every entry with that part number is
        // removed. The second lambda reports whether the list is now empty, so the handler can
        // tell when the last product is gone.
        adapter.removeItemIf({
            it.partNumber == event.product.partNumber
        }, {
            handler.handle(
                SearchSectionEvents.RemoveRecentProduct(
                    event.product,
                    adapter.currentList.isEmpty()
                )
            )
        })
    }
}
