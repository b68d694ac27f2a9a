/*
 * Requests recommendations for a part number together with the ViewModel's current variant part
 * number, returning each recommendation kind mapped to its SKU summaries inside a UseCaseResult.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.SkuSummary
import java.util.HashMap

private suspend fun ProductDetailsViewModel.recommendationsDeferred(
    partNumber: String
): UseCaseResult<HashMap<Recommendations, List<SkuSummary>>> {
    return getRecommendationsUseCase(partNumber, getVariantPartNumber())
}
