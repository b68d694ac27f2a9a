/*
 * Fetches product details for a part number and returns a UseCaseResult. execute builds a request
 * through the factory, runs it with RequestManager and waits for its callbacks as a suspend call.
 * On success, colours and SKUs that are not displayable are removed. An exception or an error
 * response becomes an ApiNewException with a message from string resources, and exceptions are
 * also reported to the tracker as non-fatal.
 */
package com.dranelix.android.base.zlayer.features.productdetails.domain

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.resources.ResourceProviderActions
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.wcs.product.details.GetProductDetailsFactory
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.dranelix.android.base.core.rx.observable.api.RequestManager

class GetProductDetailsUseCase(
        internal val getProductDetailsFactory: GetProductDetailsFactory,
        private val resourceProviderActions: ResourceProviderActions,
        internal val appTracker: TrackerFacade
) {

    internal fun filterNonDisplayableColoursAndSkus(details: ProductDetails?): ProductDetails? {
        if (details == null) return null
        // Keeps only displayable colours, and only displayable SKUs inside each kept colour; a
        // colour left with no SKUs is still kept.
        val colours = details.colours.filter { it.isDisplayable }.map {
            it.copy(skus = it.skus.filter { it.isDisplayable })
        }
        return details.copy(colours = colours)
    }

    /**
     * Builds the error, with type UNSPECIFIED, that the exception and error callbacks return; it
     * does not throw it.
     */
    internal fun handleProductErrors() =
        ApiNewException(
            message = resourceProviderActions.getString(R.string.product_list_error_unknown),
            errorType = ApiError.UNSPECIFIED
        )

    suspend fun execute(partNumber: String): UseCaseResult<ProductDetails> = withContext(Dispatchers.Default) {
        // Suspends until a callback calls resume; cancelling the caller ends the wait.
        suspendCancellableCoroutine { continuation ->
            RequestManager.executeCall(
                getProductDetailsFactory.createRequest(partNumber),
                onExceptionAction = {
                    appTracker.trackNonFatal(it)
                    continuation.resume(UseCaseResult.ErrorResult(exception = handleProductErrors()))
                }
            )?.isSuccessfulOrElse(
                onSuccess = {
                    val productDetails = filterNonDisplayableColoursAndSkus(it)
                    continuation.resume(
                            if (productDetails?.colours?.any { it.isDisplayable } == true) {
                                // After filtering, every remaining colour is displayable, so this
                                // check holds exactly when at least one colour is left.
                                UseCaseResult.SuccessResult(value = productDetails)
                            } else {
                                // Reached for null details or when no colour survives filtering,
                                // for example two colours that are both not displayable; no
                                // exception is attached.
                                UseCaseResult.ErrorResult()
                            }
                    )
                },
                onError = {
                    continuation.resume(UseCaseResult.ErrorResult(exception = handleProductErrors()))
                }
            )
        }
    }
}
