/*
 * Loads one page of a category's products, chosen by SEO segment, on the io dispatcher and wraps
 * the outcome in a UseCaseResult.
 */
package com.dranelix.android.base.ui.usecase

import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.api.client.core.exception.ApiException
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.product.model.ProductList
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import kotlinx.coroutines.withContext

class WcsProductListUseCase(private val productListRequestFactory: GetProductSummariesFactory, private val schedulers: Schedulers) {

    suspend operator fun invoke(seoSegment: String): UseCaseResult<WcsProductList> = withContext(schedulers.io) {
        try {
            // Asks for page 1 with up to 60 products; no later page is requested here.
            val request = productListRequestFactory.createRequestByCategory(seoSegment).page(PAGE, PRODUCTS_PER_CATEGORY)
            // The callbacks record the outcome in these vars because they cannot return a value
            // from the enclosing block.
            var productList = ProductList()
            var failed = false
            // A null call result leaves the empty ProductList; an unsuccessful response is an error.
            RequestManager.executeCall(request)?.isSuccessfulOrElse({ productList = it },
                {
                    failed = true
                })
            // Unsuccessful responses and ApiException give the same error, an empty message with
            // UNSPECIFIED.
            if (failed) UseCaseResult.ErrorResult(ApiNewException("", ApiError.UNSPECIFIED))
            else UseCaseResult.SuccessResult(WcsProductList(seoSegment, productList))
        } catch (e: ApiException) {
            UseCaseResult.ErrorResult(ApiNewException("", ApiError.UNSPECIFIED))
        }
    }

    companion object {
        private const val PAGE = 1
        private const val PRODUCTS_PER_CATEGORY = 60

    }
}
