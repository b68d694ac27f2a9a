/*
 * Fetches product summaries for a category SEO segment on the IO dispatcher and wraps the outcome
 * in a UseCaseResult. An error callback or a thrown RuntimeException yields an ErrorResult with an
 * empty message and an unspecified type. Otherwise the segment and the list go into a
 * SuccessResult.
 */
package com.dranelix.android.apps.ui.usecase

import com.dranelix.common.Schedulers
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.product.model.ProductList
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import kotlinx.coroutines.withContext

class WcsProductListUseCase(
    private val productListRequestFactory: GetProductSummariesFactory,
    private val schedulers: Schedulers
) {

    suspend fun invoke(seoSegment: String): UseCaseResult<WcsProductList> = withContext(schedulers.io) {
        try {
            val request = productListRequestFactory.createRequestByCategory(seoSegment).page(1, 60)
            // A missing response leaves the empty product list in place
            var productList: ProductList = ProductList()
            // The error callback sets this flag, and it is checked after executeCall returns.
            var failed = false
            RequestManager.executeCall(request)?.isSuccessfulOrElse({ response ->
                productList = response
            }, { error ->
                failed = true
            })
            if (failed) {
                return@withContext UseCaseResult.ErrorResult(ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
            }
            return@withContext UseCaseResult.SuccessResult(WcsProductList(seoSegment, productList))
        } catch (e: RuntimeException) {
            return@withContext UseCaseResult.ErrorResult(ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
        }
    }
}
