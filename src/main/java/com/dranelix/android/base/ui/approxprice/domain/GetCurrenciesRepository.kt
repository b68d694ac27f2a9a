/*
 * Fetches the available currencies for the iso code stored in the approx-price setting, or "GBP"
 * when none is stored. If that response is missing or unsuccessful, it requests "GBP" once through
 * retry. Rate keys from a successful body become java.util.Currency values. Either path builds a
 * CallResult and returns it converted to a RepositoryResult. Call failures are logged and reported
 * as non-fatal through the callback given to executeCall.
 */
package com.dranelix.android.base.ui.approxprice.domain

import android.content.Context
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.core.L
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.core.qualifiers.ForApplication
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.toRepositoryResult
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting
import com.obrario.currencies.request.GetCurrenciesFactory
import java.util.Currency

class GetCurrenciesRepository(
        @ForApplication private val context: Context,
        private val getCurrenciesFactory: GetCurrenciesFactory,
        private val approxPriceNewAppSetting: ApproxPriceNewAppSetting,
        private val schedulers: Schedulers,
        private val appTracker: TrackerFacade) {

    suspend operator fun invoke(): RepositoryResult<List<Currency>> {
        val approxPrice = approxPriceNewAppSetting.get()
        val countryIso = approxPrice?.exchangeCurrency?.iso ?: DEFAULT_CURRENCY_ISO

        // The returned pair carries the response in first and an error in second. Both are read
        // below.
        val response = RequestManager.executeCall(getCurrenciesFactory.createRequest(countryIso), "", schedulers.io) {
            L.e("Unable to get currencies", it)
            appTracker.trackNonFatal(it)
        }

        // Falls back to the default currency when the request for the stored one is not successful
        if (!response.first?.isSuccessful.orFalse()) {
            // This path runs even when the stored code is already "GBP", so that code is then
            // requested twice.
            return retry()
        }

        val apiResponse = response.first
        val body = apiResponse?.body()
        val errors = apiResponse?.errors()
        // Past the check above, the response is non-null and successful, so only a null body
        // reaches the later branches. Non-null errors() produce the generic message. Otherwise
        // second must hold an error, or ApiNewException is thrown.
        val callResult = when {
            apiResponse != null && apiResponse.isSuccessful && body != null -> CallResult.SuccessResult(mapCurrencies(body.rates))
            errors != null -> CallResult.ErrorResult(handleGetCurrenciesError())
            else -> CallResult.ErrorResult(response.second ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }

    /**
     * Requests the default code with the same mapping as invoke, but has no further fallback. A
     * failure here is what the caller receives.
     */
    suspend fun retry(): RepositoryResult<List<Currency>> {
        val retryResponse = RequestManager.executeCall(getCurrenciesFactory.createRequest(DEFAULT_CURRENCY_ISO), "", schedulers.io) {
            L.e("Unable to get currencies", it)
            appTracker.trackNonFatal(it)
        }

        val apiResponse = retryResponse.first
        val body = apiResponse?.body()
        val errors = apiResponse?.errors()
        val callResult = when {
            apiResponse != null && apiResponse.isSuccessful && body != null -> CallResult.SuccessResult(mapCurrencies(body.rates))
            errors != null -> CallResult.ErrorResult(handleGetCurrenciesError())
            else -> CallResult.ErrorResult(retryResponse.second ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }

    /**
     * Only the map keys are used, and the rate values are ignored. Keys that Currency.getInstance
     * rejects, such as "EURO", are skipped, so the list can be shorter than the map.
     */
    private fun mapCurrencies(rates: Map<String, Float>): List<Currency> {
        val list = mutableListOf<Currency>()
        rates.forEach { rate ->
            runCatching {
                Currency.getInstance(rate.key)
            }.getOrNull()?.let {
                list.add(it)
            }
        }

        return list
    }

    /**
     * The message comes from the generic_error string resource and is read through the application
     * context.
     */
    private fun handleGetCurrenciesError(): ApiNewException {
        return ApiNewException(context.getString(R.string.generic_error))
    }

    companion object {
        private const val DEFAULT_CURRENCY_ISO = "GBP"
    }
}
