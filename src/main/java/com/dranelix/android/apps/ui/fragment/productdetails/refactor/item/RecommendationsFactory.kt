/*
 * Maps recommendation lists, keyed by recommendation type, into display items.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsRecommendations
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.RecommendationsModelMapper
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.SkuSummary

class RecommendationsFactory(private val mapper: RecommendationsModelMapper) : ItemFactory<ProductDetails, ProductDetailsRecommendations> {

    /**
     * A single input map can yield several items, one list entry each, even though the factory
     * interface is typed to one item.
     */
    fun create(input: HashMap<Recommendations, List<SkuSummary>>): List<ProductDetailsRecommendations> = mapper.get(input)

}
