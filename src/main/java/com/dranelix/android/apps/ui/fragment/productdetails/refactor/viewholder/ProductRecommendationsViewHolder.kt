/*
 * Shows a titled horizontal carousel of recommended products and turns a tap on one of them into a
 * section event. `bind` sets the title from the recommendation key and passes the products to
 * `setRecommendations`, which builds a fresh adapter wired to the private `clickListener`. That
 * listener handles only `SkuSummaryClick` events and forwards the product, recommendation and
 * position to `onSkuSummaryProductClick`. That method builds an analytics item and sends
 * `OpenProductDetails` through the constructor's `handler`. `locale` and `countryIso` are used
 * only as adapter arguments.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsRecommendationsBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.adapter.productrecommendations.ProductRecommendationsAdapter
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsRecommendations
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenProductDetails
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.view.CarouselSpacingDecoration
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.SkuSummary
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

data class ProductRecommendationsViewHolder(override val binding: ItemProductDetailsRecommendationsBinding,
                                            override val handler: ViewHolderListener<SectionEvents>,
                                            private val locale: Locale,
                                            private val countryIso: String) : BaseListItemInputViewHolder<ProductDetailsRecommendations, SectionEvents>(binding) {
    private val clickListener = object : ViewHolderListener<FeaturedEvents> {
        override fun handle(event: FeaturedEvents) {
            // Any other `FeaturedEvents` value falls through and is ignored.
            if (event is FeaturedEvents.SkuSummaryClick) {
                onSkuSummaryProductClick(event.product, event.recommendation, event.position)
            }
        }
    }

    private fun onSkuSummaryProductClick(product: SkuSummary, recommendation: Recommendations, position: Int) {
        val partNumber = product.partNumber
        // A null designer label becomes an empty string, so `OpenProductDetails` always gets a
        // non-null name.
        val designerName = product.getDesignerNameLabel().orEmpty()
        val source = OpenProductDetailsSource.RECOMMENDATION
        // The carousel position is passed along, so the analytics item records the tapped item's
        // index in the row.
        val item = product.convertToAnalyticsItem(position, true)

        // The source is always `RECOMMENDATION` here, whichever recommendation key the carousel
        // was bound with.
        handler.handle(OpenProductDetails(partNumber, designerName, item, recommendation, source))
    }

    /**
     * This runs on every `bind`, so the layout manager and adapter are replaced each time a
     * recycled holder gets new data.
     */
    private fun setRecommendations(recommendation: Recommendations, products: List<SkuSummary>, recycler: RecyclerView, isNewPriceUIEnabled: Boolean, isOmnibusEnabled: Boolean) {
        val adapter = ProductRecommendationsAdapter(recommendation, products, clickListener, locale, true, countryIso, isNewPriceUIEnabled, isOmnibusEnabled)
        // Unwrap Hilt's fragment context wrapper to reach the underlying context
        val context: Context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }

        // The layout is horizontal and not reversed, so the first product sits at the start edge.
        recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recycler.setHasFixedSize(true)
        recycler.adapter = adapter

        // Item decorations stay on the `RecyclerView` across rebinds and adapter swaps. Without
        // this check, each bind would add another spacing decoration and indicator, and the gaps
        // and indicators would pile up.
        if (recycler.itemDecorationCount == 0) {
            // The spacing is read as a raw integer resource and handed to
            // `CarouselSpacingDecoration` as-is.
            val spacing: Int = itemView.resources.getInteger(R.integer.product_recommendations_title_margin)

            recycler.addItemDecoration(CarouselSpacingDecoration(itemView.context, spacing))
            recycler.addItemDecoration(CarouselLinePagerIndicator(itemView.context))
        }
    }

    override fun bind(input: ProductDetailsRecommendations) {
        val productRecommendations = binding.recommendations

        // The title comes from the same key that is passed to the adapter, so the heading and the
        // click events describe the same recommendation.
        productRecommendations.title.text = Recommendations.getTitle(input.key)
        setRecommendations(input.key, input.recommendations, productRecommendations.recyclerView, input.isNewPriceUIEnabled, input.isOmnibusEnabled)
    }
}
