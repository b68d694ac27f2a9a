/*
 * Fetches product summaries for a designer's category and turns the network outcome into a
 * DataSourceResult. The factory builds the request. RequestManager runs it on the io scheduler.
 * The response is then sorted into a success or error CallResult before the final conversion.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.common.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.extensions.toDataSourceResult
import com.obrario.sdk.product.model.ProductList
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

class GetDesignerSummaryProducts(
        private val factory: GetProductSummariesFactory,
        private val schedulers: Schedulers,
        private val appTracker: TrackerFacade
) {

    suspend operator fun invoke(designerId: String): DataSourceResult<ProductList> {
        // Only page(0, 60) is requested, so one call supplies every product the layers above see,
        // and the use case keeps just the first 16.
        val request = factory.createRequestByCategory(designerId).page(0, 60)

        // Whatever executeCall hands to this callback is sent to the tracker as a non-fatal
        // analytics event.
        val (response, error) = RequestManager.executeCall(request, StringResource.EMPTY, schedulers.io) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }
        val body = response?.body()
        val errors = response?.errors()
        // Success needs a response, a successful status and a non-null body together, so a
        // successful response with a null body falls through to the error branches. When there are
        // neither response errors nor a call error, the else branch throws the ApiError instead of
        // returning a result.
        val callResult = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            // the response carries errors: report them with a fixed string resource
            errors != null -> CallResult.ErrorResult(ApiError(StringResource.fromId(2132018536), ApiErrorType.UNSPECIFIED))
            else -> CallResult.ErrorResult(error
                    ?: throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED))
        }

        return callResult.toDataSourceResult()
    }

}
