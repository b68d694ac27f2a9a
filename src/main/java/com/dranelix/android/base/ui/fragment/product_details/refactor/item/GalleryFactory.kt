/*
 * Builds the gallery section from the product's master category, selected colour position and
 * colours, together with recommendation lists, through GalleryModelMapper. It also returns a
 * gallery placeholder.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.GalleryModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsGallery
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsGalleryPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.SkuSummary
import java.util.HashMap

class GalleryFactory constructor(
    private val mapper: GalleryModelMapper
) : ItemFactory<ProductDetails, ProductDetailsGallery> {

    /**
     * The recommendations map is keyed by Recommendations, each key holding SKU summaries, and is
     * passed to the mapper as given.
     */
    fun create(
        input: ProductDetails,
        recommendations: HashMap<Recommendations, List<SkuSummary>>
    ): ProductDetailsGallery {
        return mapper.get(
            input.masterCategory,
            input.getSelectedColourPosition(),
            input.colours,
            recommendations
        )
    }

    /**
     * Returns the same ProductDetailsGalleryPlaceholder instance on every call.
     */
    fun createPlaceholder(): ProductDetailsListItemPlaceholder {
        return ProductDetailsGalleryPlaceholder
    }
}
