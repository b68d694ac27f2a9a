/*
 * Runs a GetContentByUrlRequest through RequestManager on the IO scheduler and turns the outcome
 * into a DataSourceResult of ContentPage. A successful response with a body becomes a success, and
 * response errors are mapped through handleGenericErrorEmitter. Otherwise the partial error
 * returned by executeCall is used.
 */
package com.dranelix.android.apps.ui.productlist.data.datasources

import com.dranelix.common.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.handleGenericErrorEmitter
import com.dranelix.domain.common.toDataSourceResult
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlRequest
import com.obrario.coremedia.model.ContentPage
import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter

class ContentDataSource(private val schedulers: Schedulers) {
    suspend operator fun invoke(request: GetContentByUrlRequest): DataSourceResult<ContentPage> {
        // executeCall returns a pair of a nullable response and a nullable error; an empty string
        // resource is passed as its error resource.
        val (response: ApiResponse<ContentPage, GenericErrorEmitter>?, partialErrorResult: ApiError?) = RequestManager.executeCall(request, StringResource.EMPTY, schedulers.io)
        val resource = response?.body()
        val apiError = response?.errors()

        // Branch order matters: a successful response without a body falls through to the error
        // branches.
        val callResult = when {
            response?.isSuccessful == true && resource != null -> {
                CallResult.SuccessResult(resource)
            }
            apiError != null -> {
                val apiErrorNew = handleGenericErrorEmitter(apiError)
                CallResult.ErrorResult(apiErrorNew)
            }
            else -> {
                // No usable response, no error body and no partial error is treated as misuse, so
                // this throws instead of returning a result.
                if (partialErrorResult == null) {
                    throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED)
                }
                CallResult.ErrorResult(partialErrorResult)
            }
        }

        return callResult.toDataSourceResult()
    }
}
