/*
 * Fetches search suggestions for a query by building a combined request from the factory and
 * narrowing it to the stored catalog when allowed. It runs the request on the io context through
 * RequestManager.executeCall, and any exception raised there is reported to the tracker as a
 * non-fatal event. The response or error is then folded into a RepositoryResult.
 */
package com.dranelix.domain.search.repository

import com.dranelix.common.Schedulers
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.domain.R
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.extensions.toRepositoryResult
import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory
import com.obrario.sdk.search.model.Suggestion

class SearchRepository(
    private val getSuggestionsFactory: GetSuggestionsFactory,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade,
    private val catalogAppSetting: CatalogAppSetting,
    private val countryManager: CountryManager
) {

    suspend operator fun invoke(query: String): RepositoryResult<List<Suggestion>> {
        var suggestionsRequest = getSuggestionsFactory.createCombinedRequest(query)

        // The catalog is attached only when the country-dependent toggle is on and a catalog
        // setting is stored. If either check fails, the combined request is sent unchanged.
        if (FeatureToggleUtils.enableCatalogSelection(countryManager.getCountryIso()) && catalogAppSetting.get() != null) {
            suggestionsRequest = suggestionsRequest.catalog(catalogAppSetting.get())
        }
        // Both parts of the destructured pair can be null, so each branch below checks them.
        val (response, error) = RequestManager.executeCall(
            call = suggestionsRequest,
            resource = StringResource.fromId(R.string.product_list_error_unknown),
            context = schedulers.io,
            onExceptionAction = {
                appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
            }
        )
        val data = response?.body()
        val callError = response?.errors()
        // Branches are tried in order: a successful response with a body wins; next, any error
        // list on the response; then the call error. If none applies, for example a successful
        // response with a null body and no errors, it throws instead of returning.
        return when {
            response?.isSuccessful == true && data != null -> {
                CallResult.SuccessResult(data)
            }
            // Response errors are not passed on. They collapse into the generic unknown-error
            // message, and this branch takes precedence over the call error when both exist.
            callError != null -> {
                CallResult.ErrorResult(
                    ApiError(
                        StringResource.fromId(R.string.product_list_error_unknown),
                        ApiErrorType.UNSPECIFIED
                    )
                )
            }
            error != null -> {
                CallResult.ErrorResult(error)
            }
            else -> throw ApiError(
                StringResource.fromText("Illegal usage of new executeCall"),
                ApiErrorType.UNSPECIFIED
            )
        }.toRepositoryResult()
    }
}
