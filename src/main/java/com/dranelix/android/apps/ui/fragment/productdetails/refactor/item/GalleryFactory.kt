/*
 * Builds the gallery item and its placeholder. The gallery is built from the product's master
 * category, the selected colour index and the colour list, together with the recommendation lists
 * keyed by recommendation type.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.GalleryModelMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGallery
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGalleryPlaceholder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.SkuSummary

class GalleryFactory(private val mapper: GalleryModelMapper) : ItemFactory<ProductDetails, ProductDetailsGallery> {

    fun createPlaceholder(): ProductDetailsListItemPlaceholder = ProductDetailsGalleryPlaceholder

    /**
     * The recommendations map is passed through as given, so the mapper decides what an empty or
     * missing key means.
     */
    fun create(input: ProductDetails, recommendations: HashMap<Recommendations, List<SkuSummary>>): ProductDetailsGallery
            = mapper.get(input.masterCategory, input.getSelectedColourPosition(), input.colours, recommendations)

}
