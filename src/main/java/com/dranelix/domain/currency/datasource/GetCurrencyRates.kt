/*
 * Fetches the currency rates for one base currency and turns the outcome into a DataSourceResult
 * mapping each currency code to its rate. The request is built by the factory and run through
 * RequestManager.executeCall on the IO scheduler, whose callback logs each failure and reports it
 * as a non-fatal analytics event. The response and the error are then checked in a fixed order: a
 * successful body, then an error body, then the returned error; anything else throws.
 */
package com.dranelix.domain.currency.datasource

import com.dranelix.core.L as Logger
import com.dranelix.common.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.R
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.extensions.toDataSourceResult
import com.obrario.currencies.request.GetCurrenciesFactory

class GetCurrencyRates(private val getCurrenciesFactory: GetCurrenciesFactory,
                       private val schedulers: Schedulers,
                       private val appTracker: TrackerFacade) {
    suspend operator fun invoke(baseCurrency: String): DataSourceResult<Map<String, Float>> {
        val getCurrenciesRequest = getCurrenciesFactory.createRequest(baseCurrency)

        val (response, error) = RequestManager.executeCall(
                getCurrenciesRequest,
                StringResource.EMPTY,
                schedulers.io
        ) {
            // The callback receives the failure, which is logged and also tracked as a non-fatal
            // event.
            Logger.e("Unable to get currencies", it)
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }

        val currenciesResponse = response?.body()
        val errorBody = response?.errors()

        // Success needs both a successful status and a non-null body, so a successful response
        // with no body falls through to the error branches.
        val result = if (response?.isSuccessful == true && currenciesResponse != null) {
            CallResult.SuccessResult(currenciesResponse.rates)
        } else if (errorBody != null) {
            CallResult.ErrorResult(handleProductErrors())
        } else if (error != null) {
            CallResult.ErrorResult(error)
        } else {
            // This is reached, for example, when a response is unsuccessful, has no error body and
            // no error was returned.
            throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
            )
        }

        return result.toDataSourceResult()
    }

    private fun handleProductErrors(): ApiError {
        return ApiError(
                StringResource.fromId(R.string.product_list_error_unknown),
                ApiErrorType.UNSPECIFIED
        )
    }
}
