/*
 * Fetches the remote configuration for the current brand and turns the raw call outcome into a
 * RepositoryResult. invoke builds a request, runs it through RequestManager on the IO scheduler
 * while reporting non-fatal events to the tracker, then sorts the returned pair into a CallResult
 * before converting it.
 */
package com.dranelix.domain.configuration.repository

import com.dranelix.common.Brand
import com.dranelix.common.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.obrario.configuration.pojo.Configuration
import com.obrario.configuration.request.GetRemoteConfigurationFactory

class ConfigurationRepository internal constructor(
    private val getRemoteConfigurationFactory: GetRemoteConfigurationFactory,
    private val brand: Brand,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade
) {
    suspend operator fun invoke(): RepositoryResult<Configuration> {
        // The request key is the brand's toString in lowercase, so it depends on Brand's string
        // form.
        val request = getRemoteConfigurationFactory.createRequest(
            brand.toString().lowercase()
        )

        return RequestManager.executeCall(
            request,
            StringResource.EMPTY,
            schedulers.io
        ) { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it)) }.let { (data, error) ->
            when {
                // Branches are checked in order. A successful response with a body wins. A
                // response exposing errors becomes an UNSPECIFIED ApiError with an empty message.
                // Otherwise the returned error is passed through. With neither data nor error, an
                // ApiError is thrown instead of returned.
                data?.isSuccessful == true && data.body() != null ->
                    CallResult.SuccessResult(data.body()!!)
                data?.errors() != null ->
                    CallResult.ErrorResult(
                        ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED)
                    )
                error != null -> CallResult.ErrorResult(error)
                else -> throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            }
        }.toRepositoryResult()
    }
}
