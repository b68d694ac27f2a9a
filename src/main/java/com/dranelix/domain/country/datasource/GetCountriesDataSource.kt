/*
 * Wraps four remote lookups (country list, current country, localised countries for the configured
 * store, and contact details for a service type) as suspend calls that return DataSourceResult.
 * Each method builds a request from its factory and runs it on the io scheduler. It then turns the
 * returned pair into a CallResult: the response is in first and an ApiError fallback in second.
 * Only getCountries goes through the session-expiry retry path, which can reset the shared session
 * store and send an analytics event. The other three reduce any server error payload to an
 * UNSPECIFIED error with an empty message.
 */
package com.dranelix.domain.country.datasource

import com.dranelix.common.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.R
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.extensions.ApiResponseExtensions.executeCallAndRetryIfSessionExpired
import com.dranelix.domain.extensions.toDataSourceResult
import com.obrario.configuration.addressvalidation.pojo.LocalisedCountry
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory
import com.obrario.country.getcontactdetails.GetContactDetailsRequestFactory
import com.obrario.country.getcountries.GetCountriesErrors
import com.obrario.country.getcountries.GetCountriesRequestFactory
import com.obrario.country.getcurrentcountry.GetCurrentCountryRequestFactory
import com.obrario.country.model.ContactDetails
import com.obrario.country.model.Country
import com.obrario.sdk.core.application.StoreInfo
import java.util.Locale

/**
 * Keeps no mutable state of its own; appSessionStore and appTracker are touched only from the
 * getCountries error handler, and storeInfo only by getLocalisedCountries.
 */
class GetCountriesDataSource(
        private val getCountriesRequestFactory: GetCountriesRequestFactory,
        private val getLocalisedCountriesFactory: GetLocalisedCountriesFactory,
        private val getContactDetailsRequestFactory: GetContactDetailsRequestFactory,
        private val getCurrentCountryRequestFactory: GetCurrentCountryRequestFactory,
        private val storeInfo: StoreInfo,
        private val appSessionStore: AppSessionStore,
        private val schedulers: Schedulers,
        private val appTracker: TrackerFacade
) {

    /**
     * Gets its result from the retrying call, then applies the same three-way mapping as the other
     * methods, but keeps the mapped error type instead of flattening it.
     */
    suspend fun getCountries(): DataSourceResult<List<Country>> {
        val request = getCountriesRequestFactory.createRequest()
        // The error lambda's Boolean return decides whether the call is repeated. The Throwable
        // lambda is empty, so thrown failures trigger no reset, tracking or retry here.
        val result = request.executeCallAndRetryIfSessionExpired(
                StringResource.EMPTY,
                schedulers.io,
                { errors: GetCountriesErrors ->
                    val apiError = errors.handleGetCountriesErrors()
                    // Runs on every GetCountriesErrors; only an expired session clears the stored
                    // session, and any countries error logs an analytics event before the retry
                    // decision.
                    if (apiError.apiErrorType == ApiErrorType.EXPIRED_SESSION) {
                        appSessionStore.reset()
                    }
                    appTracker.trackEvent(AnalyticsEvent.CustomEvent("Get Countries Error"))
                    // Retry only when the session has expired
                    apiError.apiErrorType == ApiErrorType.EXPIRED_SESSION
                },
                { _: Throwable -> }
        )
        val body = result.first?.body()
        val errors = result.first?.errors()
        // Success needs both a successful status and a non-null body. A successful response with a
        // null body and no errors falls through to the last branch.
        val callResult = if (result.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Mapping the errors again here lets an expired session surface as EXPIRED_SESSION
            // with the session_expired_error text, rather than as a generic failure.
            CallResult.ErrorResult(errors.handleGetCountriesErrors())
        } else {
            // When there is no usable response, the fallback error from second is used. If second
            // is also null, the method throws instead of returning an error result.
            val apiError = result.second
                    ?: throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED)
            CallResult.ErrorResult(apiError)
        }
        return callResult.toDataSourceResult()
    }

    /**
     * Runs without retry or session reset, so an expired session here is reported like any other
     * error.
     */
    suspend fun getCurrentCountry(): DataSourceResult<Country> {
        val request = getCurrentCountryRequestFactory.createRequest()
        val result = RequestManager.executeCall(request, StringResource.EMPTY, schedulers.io)
        val body = result.first?.body()
        val errors = result.first?.errors()
        val callResult = if (result.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // The server error payload is dropped; callers only see UNSPECIFIED with an empty
            // message.
            CallResult.ErrorResult(ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
        } else {
            val apiError = result.second
                    ?: throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED)
            CallResult.ErrorResult(apiError)
        }
        return callResult.toDataSourceResult()
    }

    suspend fun getLocalisedCountries(): DataSourceResult<List<LocalisedCountry>> {
        // Locale.ROOT keeps the lower-casing independent of the device locale, so a store code
        // such as "GB" always becomes "gb".
        val country = storeInfo.store.lowercase(Locale.ROOT)
        val request = getLocalisedCountriesFactory.createRequest(country)
        val result = RequestManager.executeCall(request, StringResource.EMPTY, schedulers.io)
        val body = result.first?.body()
        val errors = result.first?.errors()
        val callResult = if (result.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
        } else {
            val apiError = result.second
                    ?: throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED)
            CallResult.ErrorResult(apiError)
        }
        return callResult.toDataSourceResult()
    }

    /**
     * Handles a nullable receiver: for null errors, or when neither callback runs, the result is
     * the generic UNSPECIFIED error. The first callback yields generic_error/UNSPECIFIED and the
     * second yields session_expired_error/EXPIRED_SESSION.
     */
    private fun GetCountriesErrors?.handleGetCountriesErrors(): ApiError {
        // Mutable local captured by the callbacks, because handle's own return value is not used.
        var apiNewException: ApiError? = null
        this?.handle(
                {
                    apiNewException = ApiError(
                            StringResource.fromId(R.string.generic_error),
                            ApiErrorType.UNSPECIFIED)
                },
                {
                    apiNewException = ApiError(
                            StringResource.fromId(R.string.session_expired_error),
                            ApiErrorType.EXPIRED_SESSION)
                })
        return apiNewException ?: ApiError(
                StringResource.fromId(R.string.generic_error),
                ApiErrorType.UNSPECIFIED)
    }

    /**
     * serviceType is passed unchanged to the request factory. Result mapping matches
     * getCurrentCountry, including the flattening of server errors and the throw when both halves
     * of the result are null.
     */
    suspend fun getContactDetails(serviceType: String): DataSourceResult<ContactDetails> {
        val request = getContactDetailsRequestFactory.createRequest(serviceType)
        val result = RequestManager.executeCall(request, StringResource.EMPTY, schedulers.io)
        val body = result.first?.body()
        val errors = result.first?.errors()
        val callResult = if (result.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
        } else {
            val apiError = result.second
                    ?: throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED)
            CallResult.ErrorResult(apiError)
        }
        return callResult.toDataSourceResult()
    }
}
