/*
 * Bundles the click handlers that the products carousel adapter hands to its view holders. The two
 * event handlers are required, while the three product handlers default to null, so callers supply
 * only those they need.
 */
package com.dranelix.android.base.ui.adapter.event

import com.dranelix.api.client.lad.pojo.product.Summaries
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.SkuSummary

data class EventsClickCallbacks(
    val onEventClick: (ContentItem, Int) -> Unit,
    val onEventLongClick: (ContentItem, Int) -> Boolean,
    val onLadProductClick: ((Summaries) -> Unit)? = null,
    val onWcsProductClick: ((ProductSummary) -> Unit)? = null,
    val onWishListProductClick: ((SkuSummary) -> Unit)? = null
)
