/*
 * Runs a GetProductSummariesRequest once through RequestManager on the IO scheduler, with no
 * paging of its own, and returns the converted ProductsData inside a DataSourceResult. It uses the
 * same three-way branching as the content source: success with a body, an error body, or the
 * partial error from executeCall.
 */
package com.dranelix.android.apps.ui.productlist.data.datasources

import com.dranelix.android.apps.ui.productlist.data.model.ProductsData
import com.dranelix.common.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.toDataSourceResult
import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest

class FiltersDataSource(private val schedulers: Schedulers) {
    suspend operator fun invoke(request: GetProductSummariesRequest): DataSourceResult<ProductsData> {
        val (response: ApiResponse<ProductList, GenericErrorEmitter>?, partialErrorResult: ApiError?) = RequestManager.executeCall(request, StringResource.EMPTY, schedulers.io)
        val resource = response?.body()
        val apiError = response?.errors()

        val callResult = when {
            response?.isSuccessful == true && resource != null -> {
                // Only the converted ProductsData is returned, not the raw ProductList.
                CallResult.SuccessResult(ProductsData.from(resource))
            }
            apiError != null -> {
                // Details of the error body are dropped: any error body yields an UNSPECIFIED
                // ApiError with an empty message.
                val apiErrorNew = ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED)
                CallResult.ErrorResult(apiErrorNew)
            }
            else -> {
                // Reached only when the response is missing or unsuccessful with no error body; if
                // executeCall also gave no partial error, this throws rather than returning.
                if (partialErrorResult == null) {
                    throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED)
                }
                CallResult.ErrorResult(partialErrorResult)
            }
        }

        return callResult.toDataSourceResult()
    }
}
