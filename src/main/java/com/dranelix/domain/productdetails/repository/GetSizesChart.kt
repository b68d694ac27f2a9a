/*
 * Runs a sizes chart request and wraps the outcome in a DataSourceResult. It branches three ways
 * on the response and error pair returned by RequestManager.executeCall. A successful response
 * with a body is returned unchanged, an error payload is replaced by a fixed unknown-error
 * ApiError, and otherwise the pair's second element is used.
 */
package com.dranelix.domain.productdetails.repository

import com.dranelix.core.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.R
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.extensions.toDataSourceResult
import com.obrario.wcs.model.sizeschart.SizesChart
import com.obrario.wcs.product.sizechart.GetSizesChartRequest

class GetSizesChart(private val schedulers: Schedulers) {

    suspend operator fun invoke(request: GetSizesChartRequest): DataSourceResult<SizesChart> {
        return RequestManager.executeCall(
            request,
            StringResource.EMPTY,
            schedulers.io
        ).let {
            val body = it.first?.body()
            val errors = it.first?.errors()
            // When neither condition holds and the pair's second element is also null, an ApiError
            // is thrown out of invoke instead of being returned.
            when {
                it.first?.isSuccessful == true && body != null -> {
                    CallResult.SuccessResult(body)
                }
                // The error payload itself is never read. Every error response maps to the same
                // result.
                errors != null -> {
                    CallResult.ErrorResult(handleErrors())
                }
                else -> CallResult.ErrorResult(
                    it.second ?:
                        throw ApiError(
                            StringResource.fromText("Illegal usage of new executeCall"),
                            ApiErrorType.UNSPECIFIED
                        )
                )
            }
        }.toDataSourceResult()
    }

    /**
     * Uses the product-list unknown-error text, not the empty resource handed to executeCall.
     */
    private fun handleErrors(): ApiError {
        return ApiError(
            StringResource.fromId(R.string.product_list_error_unknown),
            ApiErrorType.UNSPECIFIED
        )
    }
}
