/*
 * Wraps each colour in a gallery item that carries the shared master category. It passes the
 * selected position through and flags whether the two recommendation lists have content. The flags
 * come from the map's WEAR_IT_WITH and YOU_MAY_ALSO_LIKE entries.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.MasterCategory
import com.obrario.sdk.product.model.SkuSummary

class GalleryModelMapper : ModelMapper {

    /**
     * initialPosition is passed through unchanged. It is not checked against the size of colours.
     */
    fun get(
        masterCategory: MasterCategory?,
        initialPosition: Int,
        colours: List<Colour>,
        recommendations: HashMap<Recommendations, List<SkuSummary>>
    ): ProductDetailsGallery {
        val items = colours.map {
            ProductDetailsGallery.Gallery(
                masterCategory = masterCategory,
                colour = it
            )
        }
        // A missing key and an empty list both give false.
        val wearItHandWithVisible = recommendations[Recommendations.WEAR_IT_WITH].isNotNullOrEmpty()
        val youMayAlsoLikeVisible = recommendations[Recommendations.YOU_MAY_ALSO_LIKE].isNotNullOrEmpty()

        return ProductDetailsGallery(
            galleries = items,
            selectedColourPosition = initialPosition,
            hasWearItWithRecommendations = wearItHandWithVisible,
            hasYouMayAlsoLikeRecommendations = youMayAlsoLikeVisible
        )
    }
}
