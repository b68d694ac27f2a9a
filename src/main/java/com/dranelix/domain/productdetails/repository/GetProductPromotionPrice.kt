/*
 * Fetches an e-spot by name and returns the product promotion it holds as a DataSourceResult.
 * RequestManager.executeCall runs the request on the io dispatcher, using the generic error
 * message as its fallback text, and gives back a pair: the first element is the response and the
 * second is an error. A successful response with a body becomes a success, and a response carrying
 * errors becomes the fixed error from handleErrors. In any other case the pair's second element is
 * used.
 */
package com.dranelix.domain.productdetails.repository

import com.dranelix.common.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.domain.R
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.extensions.toDataSourceResult
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.wcs.espot.ESpot
import com.obrario.wcs.espot.GetESpotByNameRequest
import com.obrario.wcs.model.ProductPromotion

class GetProductPromotionPrice(private val schedulers: Schedulers) {

    suspend operator fun invoke(request: GetESpotByNameRequest): DataSourceResult<ProductPromotion> {
        return RequestManager.executeCall(
            request,
            com.dranelix.data.network.resources.StringResource.fromId(R.string.error_generic),
            schedulers.io
        ).let {
            // Both values are null when there is no response at all, so a missing response skips
            // the first two branches.
            val body = it.first?.body()
            val errors = it.first?.errors()
            when {
                // A successful flag alone is not enough. A successful response with a null body
                // falls through to the errors check and then to the pair's second element.
                it.first?.isSuccessful == true && body != null -> {
                    // The body is cast to ESpot before its promotion is read, so a body of any
                    // other type throws here.
                    CallResult.SuccessResult((body as ESpot).productPromotion)

                }
                // Any non-null errors object ends in the same generic error, and its contents are
                // dropped.
                errors != null -> {
                    val error = errors as GenericErrorEmitter
                    CallResult.ErrorResult(handleErrors())
                }
                else -> CallResult.ErrorResult(it.second ?:
                            throw ApiError(
                                com.dranelix.data.network.resources.StringResource.fromText("Illegal usage of new executeCall"),
                                ApiErrorType.UNSPECIFIED
                            )
                )
            }
        }.toDataSourceResult()
    }

    /**
     * The message resource is the same one passed to executeCall.
     */
    private fun handleErrors(): ApiError {
        return ApiError(
            com.dranelix.data.network.resources.StringResource.fromId(R.string.error_generic),
            ApiErrorType.UNSPECIFIED
        )
    }
}
