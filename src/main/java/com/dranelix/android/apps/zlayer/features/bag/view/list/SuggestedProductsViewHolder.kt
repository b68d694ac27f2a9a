/*
 * Shows a horizontal product carousel under a title, filled either from recently viewed products
 * or from ready-made recommendations. Both bind methods set the title, attach a fresh
 * ProductRecommendationsAdapter with Recommendations.UNKNOWN and the shared click listener, then
 * add the decorations once. Product taps come back from the adapter as FeaturedEvents and are
 * passed to the owner's callback as OnProductClicked with the tapped position.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductRecommendationsBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.adapter.productrecommendations.ProductRecommendationsAdapter
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.view.CarouselSpacingDecoration
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.apps.utils.ProductUtils
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.zlayer.features.bag.model.OnProductClicked
import com.dranelix.domain.utils.Recommendations
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.model.Seo
import com.obrario.wcs.model.SkuSummary

import dagger.hilt.android.internal.managers.ViewComponentManager

import java.util.Locale

class SuggestedProductsViewHolder(
        private val binding: ViewProductRecommendationsBinding,
        private val locale: Locale,
        private val callback: (Any) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder and handed to every adapter it builds; FeaturedEvents other than
     * SkuSummaryClick are ignored.
     */
    private val clickListener = object : ViewHolderListener<FeaturedEvents> {
        override fun handle(event: FeaturedEvents) {
            when (event) {
                is FeaturedEvents.SkuSummaryClick -> {
                    callback.invoke(OnProductClicked(event.product, event.position))
                }
            }
        }
    }

    init {
        // Hilt wraps fragment contexts; use the underlying one
        val context = itemView.context.let { original ->
            if (original is ViewComponentManager.FragmentContextWrapper) original.baseContext else original
        }
        // Set once when the holder is created, not on each bind.
        binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    private fun setDecoration(recyclerView: RecyclerView) {
        // A recycled holder is bound repeatedly onto the same RecyclerView; checking for zero
        // decorations stops the spacing and the pager indicator from stacking up on each bind. If
        // any decoration is already present, neither one is added.
        if (recyclerView.itemDecorationCount == 0) {
            val spacing = itemView.resources.getInteger(R.integer.product_recommendations_item_spacing)
            recyclerView.addItemDecoration(CarouselSpacingDecoration(itemView.context, spacing))
            recyclerView.addItemDecoration(CarouselLinePagerIndicator(itemView.context))
        }
    }

    fun bindRecentProducts(productSummaries: List<ProductSummary>) {
        val titleContext = itemView.context.let { original ->
            if (original is ViewComponentManager.FragmentContextWrapper) original.baseContext else original
        }
        binding.productRecommendationsTitle.text = titleContext.getString(R.string.bag_recently_viewed)

        // Each ProductSummary becomes a SkuSummary built by position: names, descriptions,
        // designer data and attributes come from the product, while part number, price, badges and
        // images come from the colour picked by ProductUtils.firstSelectedColour, so each card
        // shows one colour. A missing seo falls back to an empty Seo(); the literal nulls, flags
        // and empty list are the same for every item.
        val recommendations = productSummaries.map {
            val colour = ProductUtils.firstSelectedColour(it)
            SkuSummary(colour.partNumber,
                    it.name,
                    it.nameEN,
                    it.designerName,
                    it.designerNameEN,
                    it.shortDescription,
                    null,
                    emptyList(),
                    it.seo ?: Seo(),
                    it.designerIdentifier,
                    it.getDesignerNameLabel(),
                    null,
                    null,
                    null,
                    true,
                    true,
                    true,
                    false,
                    null,
                    colour.price,
                    colour.badges,
                    it.attributes,
                    null,
                    colour.imageTemplate,
                    colour.imageViews)
        }

        val layoutContext = itemView.context.let { original ->
            if (original is ViewComponentManager.FragmentContextWrapper) original.baseContext else original
        }
        val layoutManager = LinearLayoutManager(layoutContext, LinearLayoutManager.HORIZONTAL, false)
        binding.productRecommendationsRecyclerView.apply {
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            // A new adapter replaces the old one on every bind, so the carousel shows exactly the
            // given summaries; an empty list gives an empty carousel under the title.
            adapter = ProductRecommendationsAdapter(
                    recommendations = Recommendations.UNKNOWN,
                    skuSummaries = recommendations,
                    callback = clickListener,
                    locale = locale)
        }
        setDecoration(binding.productRecommendationsRecyclerView)
    }

    fun bindRecommendations(recommendations: List<SkuSummary>) {
        val titleContext = itemView.context.let { original ->
            if (original is ViewComponentManager.FragmentContextWrapper) original.baseContext else original
        }
        binding.productRecommendationsTitle.text = titleContext.getString(R.string.bag_suggested_items)
        binding.productRecommendationsRecyclerView.apply {
            // Inside apply, context is the RecyclerView's own context, not the unwrapped one that
            // bindRecentProducts uses.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = ProductRecommendationsAdapter(
                    recommendations = Recommendations.UNKNOWN,
                    skuSummaries = recommendations,
                    callback = clickListener,
                    locale = locale)
        }
        // Runs after the adapter is set and does nothing on rebinds once decorations exist.
        setDecoration(binding.productRecommendationsRecyclerView)
    }

}
