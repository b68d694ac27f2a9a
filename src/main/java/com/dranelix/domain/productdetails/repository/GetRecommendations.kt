/*
 * Fetches the SKU summaries for an e-spot request. It passes the localized unknown-error text and
 * the io scheduler to RequestManager.executeCall, then converts the resulting response or
 * exception into a DataSourceResult.
 */
package com.dranelix.domain.productdetails.repository

import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.ResourceProviderActions
import com.dranelix.domain.R
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.toDataSourceResult
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.product.request.getespotbyname.GetESpotByNameRequest

class GetRecommendations(
    private val resourceProvider: ResourceProviderActions,
    private val schedulers: Schedulers
) {

    suspend operator fun invoke(request: GetESpotByNameRequest): DataSourceResult<List<SkuSummary>> {
        val (response, exception) = RequestManager.executeCall(
            request,
            resourceProvider.getString(R.string.product_list_error_unknown),
            schedulers.io
        )
        val body = response?.body()
        val errors = response?.errors()
        // On success the body itself is the result list. A response that reports errors() becomes
        // a generic ApiError.UNSPECIFIED exception. When neither condition holds, the exception
        // from executeCall is returned as the error, and only if that exception is also null does
        // this branch throw instead.
        val callResult: CallResult<List<SkuSummary>> = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            errors != null -> CallResult.ErrorResult(handleProductErrors())
            // Neither a response nor an exception was returned
            else -> CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toDataSourceResult()
    }

    private fun handleProductErrors() =
            ApiNewException(resourceProvider.getString(R.string.product_list_error_unknown), ApiError.UNSPECIFIED)
}
