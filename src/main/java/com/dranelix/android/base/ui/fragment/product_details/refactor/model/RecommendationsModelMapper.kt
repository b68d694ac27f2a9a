/*
 * Turns each recommendation type and its sku list into a ProductDetailsRecommendations, skipping
 * types that have no skus.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.SkuSummary

class RecommendationsModelMapper : ModelMapper {

    fun get(recommendations: HashMap<Recommendations, List<SkuSummary>>) =
            recommendations.mapNotNull { pair ->
                pair.value.takeIf { it.isNotNullOrEmpty() }?.let {
                    val type = pair.key
                    val skus = it
                    ProductDetailsRecommendations(type, skus)
                }
            }
}
