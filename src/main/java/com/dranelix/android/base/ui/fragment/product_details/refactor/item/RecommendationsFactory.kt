/*
 * Turns the map of recommendation kinds to their SKU summaries into recommendation items by
 * passing it straight to RecommendationsModelMapper.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsRecommendations
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.RecommendationsModelMapper
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.SkuSummary
import java.util.HashMap

class RecommendationsFactory(
        private val mapper: RecommendationsModelMapper
) : ItemFactory<ProductDetails, ProductDetailsRecommendations> {

    /**
     * Although the declared ItemFactory input is ProductDetails, this method takes only the
     * recommendations map. ProductDetailsSectionFactory calls toList() on the result and appends
     * the items after the other sections.
     */
    fun create(
            input: HashMap<Recommendations, List<SkuSummary>>
    ) = mapper.get(input)
}
