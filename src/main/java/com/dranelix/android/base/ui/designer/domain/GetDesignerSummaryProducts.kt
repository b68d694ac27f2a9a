/*
 * Fetches the first page of product summaries for a designer's category and turns the call outcome
 * into a DataSourceResult for GetDesignerSummaryProductsRepository. The request runs through
 * RequestManager on the io scheduler, and the pair it returns is read as a response plus a
 * fallback error.
 */
package com.dranelix.android.base.ui.designer.domain

import android.content.Context

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.core.qualifiers.ForApplication
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.toDataSourceResult
import com.obrario.sdk.product.model.ProductList
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

class GetDesignerSummaryProducts(
        @ForApplication private val context: Context,
        private val factory: GetProductSummariesFactory,
        private val schedulers: Schedulers,
        private val appTracker: TrackerFacade
) {
    private fun handleGetDesignersError() = ApiNewException(context.getString(R.string.generic_error))
    companion object {
        private const val PAGE_NUMBER = 0
        // With page 0 and size 60, at most the first 60 products are ever requested.
        private const val PAGE_SIZE = 60
    }

    suspend operator fun invoke(designerId: String): DataSourceResult<ProductList> {
        val request = factory.createRequestByCategory(designerId).page(PAGE_NUMBER, PAGE_SIZE)
        val result = RequestManager.executeCall(request, "", schedulers.io) { appTracker.trackNonFatal(it) }
        val response = result.first
        val body = response?.body()
        val errors = response?.errors()
        // Any API error is reported as a generic error message
        val callResult: CallResult<ProductList> = when {
            // Checked first, so a successful response with a body wins even if errors() is also
            // non-null.
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            // When errors() is null too, the else branch uses result.second and throws, not
            // returns, if that is also null.
            errors != null -> CallResult.ErrorResult(handleGetDesignersError())
            else -> CallResult.ErrorResult(result.second ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toDataSourceResult()
    }

}
