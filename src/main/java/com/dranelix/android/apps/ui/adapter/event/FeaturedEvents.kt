/*
 * Defines a closed set of event values, each carrying what was acted on, usually with its list
 * position and optional extras such as a palette, recommendation or product-details source, so one
 * consumer can branch on the event type.
 */
package com.dranelix.android.apps.ui.adapter.event

import androidx.palette.graphics.Target
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.domain.analytics.OptimizelyAttribute
import com.dranelix.domain.utils.Recommendations
import com.obrario.coremedia.model.ContentItem
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.SkuSummary

/**
 * Being sealed, a when over these events can be exhaustive without an else branch, so adding a
 * case makes every such when handle it.
 */
sealed interface FeaturedEvents {
    data class OpenCoreMediaBottomSheet(val pageUrl: String) : FeaturedEvents
    data class EventClick(val event: ContentItem?, val position: Int, val optimizelyAttribute: OptimizelyAttribute?) :
        FeaturedEvents

    /**
     * palette defaults to null, so callers without colour data can leave it out.
     */
    data class EventLongClick(
        val event: ContentItem?,
        val position: Int,
        val palette: Map<Target, Int>? = null
    ) : FeaturedEvents

    data class EventProductsLongClick(val event: ContentItem?, val position: Int) :
        FeaturedEvents
    data class ProductSummaryClick(
        val product: ProductSummary,
        val position: Int,
        val recommendation: Recommendations?,
        val source: OpenProductDetailsSource
    ) : FeaturedEvents
    /**
     * Unlike ProductSummaryClick, source here may be null.
     */
    data class SkuSummaryClick(
        val product: SkuSummary,
        val position: Int,
        val recommendation: Recommendations?,
        val source: OpenProductDetailsSource?
    ) : FeaturedEvents
    /**
     * isEmpty is false unless the caller sets it.
     */
    data class RemoveRecentProduct(val product: ProductSummary, val position: Int, val isEmpty: Boolean = false) :
        FeaturedEvents
    data class ClearRecentProductsClick(val position: Int) : FeaturedEvents
    data object Login : FeaturedEvents
    data object Register : FeaturedEvents
    data object OpenDesignersFavouriteFilter : FeaturedEvents
    data class ClearFavouriteCategory(val event: ContentItem?) : FeaturedEvents

}
