/*
 * Fetches exchange rates for a base currency code by building a request from GetCurrenciesFactory
 * and running it through RequestManager.executeCall on the io scheduler. The returned response or
 * exception is folded into a CallResult and then converted to a DataSourceResult. Call failures
 * reported to the lambda are logged and sent to the tracker as non-fatal errors.
 */
package com.dranelix.domain.productdetails.repository

import android.content.Context
import com.dranelix.analytics.TrackerFacade
import com.dranelix.core.L
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.core.qualifiers.ForApplication
import com.dranelix.domain.R
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.toDataSourceResult
import com.obrario.currencies.request.GetCurrenciesFactory

class GetCurrencyRates(@ForApplication private val context: Context,
                       private val getCurrenciesFactory: GetCurrenciesFactory,
                       private val schedulers: Schedulers,
                       private val appTracker: TrackerFacade) {

    operator suspend fun invoke(exchangeCurrencyIso: String): DataSourceResult<Map<String, Float>> {

        val request = getCurrenciesFactory.createRequest(exchangeCurrencyIso)
        val (response, exception) = RequestManager.executeCall(request, "", schedulers.io) { error ->
            L.e("Unable to get currencies", error)
            appTracker.trackNonFatal(error)
        }
        val body = response?.body()
        val errors = response?.errors()
        // Branches are checked in order. A successful response with a body yields its rates map. A
        // response carrying errors() is replaced by a generic error built from the localized
        // unknown-error string. Otherwise the exception from executeCall is used, and if that is
        // also null an ApiNewException is thrown rather than returned.
        val callResult: CallResult<Map<String, Float>> = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body.rates)
            errors != null -> CallResult.ErrorResult(handleProductErrors())
            // Neither a response nor an exception was returned
            else -> CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toDataSourceResult()
    }

    private fun handleProductErrors() =
            ApiNewException(context.getString(R.string.product_list_error_unknown), ApiError.UNSPECIFIED)
}
