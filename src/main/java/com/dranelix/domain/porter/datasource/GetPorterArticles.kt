/*
 * Fetches Porter article sections with RequestManager.executeCall and turns the outcome into a
 * DataSourceResult. The call returns a pair. The first element is the response, whose body and
 * errors are checked. The second is an exception, used only when the response has neither a
 * successful body nor errors. Failures passed to the callback are logged and reported to the
 * tracker as non-fatal.
 */
package com.dranelix.domain.porter.datasource

import com.dranelix.analytics.TrackerFacade
import com.dranelix.core.L
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.R
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.toDataSourceResult
import com.dranelix.porterdigital.Sections
import com.dranelix.porterdigital.getarticles.GetArticlesRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Performs a query for articles with the given request
 *
 * @return available articles
 */
class GetPorterArticles(
    private val schedulers: Schedulers,
    private val resourceProvider: ResourceProvider,
    private val appTracker: TrackerFacade
) {
    suspend operator fun invoke(request: GetArticlesRequest): DataSourceResult<Sections> {
        // The outer work runs on Dispatchers.Default, while the request itself is given
        // schedulers.io.
        return withContext(Dispatchers.Default) {
            val result = RequestManager.executeCall(request, "", schedulers.io) {
                L.e("Unable to get sections", it)
                appTracker.trackNonFatal(it)
            }

            val sections = result.first
            val body = sections?.body()
            val errors = sections?.errors()

            // A successful response with a body wins even if errors are also present. An
            // unsuccessful response with errors gives the generic error before result.second is
            // checked. If nothing matches, for example a successful response with a null body, no
            // errors and no exception, invoke throws instead of returning an error result.
            val callResult = when {
                sections != null && sections.isSuccessful && body != null -> {
                    CallResult.SuccessResult(body)
                }
                errors != null -> {
                    // Error details are not used; a generic error is reported
                    CallResult.ErrorResult(handleProductErrors())
                }
                result.second != null -> {
                    CallResult.ErrorResult(result.second!!)
                }
                else -> throw ApiNewException("Illegal usage of new executeCall")
            }
            callResult.toDataSourceResult()
        }
    }

    /**
     * Every response error is reported with this one localized message and ApiError.UNSPECIFIED.
     */
    private fun handleProductErrors() =
        ApiNewException(
            resourceProvider.getString(R.string.product_list_error_unknown),
            ApiError.UNSPECIFIED
        )
}
