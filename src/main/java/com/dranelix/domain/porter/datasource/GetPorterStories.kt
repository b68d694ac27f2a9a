/*
 * Fetches Porter stories for a category with RequestManager.executeCall and converts the outcome
 * into a DataSourceResult holding the response body, a list of sections. The response is the first
 * element of the returned pair and any exception is the second. A callback logs failures and
 * tracks them as non-fatal. Response errors are reduced to a single generic exception built from a
 * string resource.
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
import com.dranelix.porterdigital.Section
import com.dranelix.porterdigital.getstories.GetStoriesByCategoryRequest
import kotlinx.coroutines.withContext

/**
 * Performs a query for Porter stories with the given request
 *
 * @return available Porter stories
 */
class GetPorterStories(
    private val schedulers: Schedulers,
    private val resourceProvider: ResourceProvider,
    private val appTracker: TrackerFacade
) {
    suspend operator fun invoke(request: GetStoriesByCategoryRequest): DataSourceResult<List<Section>> {
        // Both the surrounding block and the call itself use schedulers.io.
        return withContext(schedulers.io) {
            val result = RequestManager.executeCall(request, "", schedulers.io) {
                L.e("Unable to get sections", it)
                appTracker.trackNonFatal(it)
            }

            val storiesWithPager = result.first
            val body = storiesWithPager?.body()
            val errors = storiesWithPager?.errors()

            // The checks run in order: a successful response with a non-null body, then any
            // response errors, then the pair's exception. A response that is unsuccessful but has
            // no errors falls through to result.second. If that is also null, the else branch
            // throws out of invoke.
            val callResult = when {
                storiesWithPager != null && storiesWithPager.isSuccessful && body != null -> {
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
     * The resource text and ApiError.UNSPECIFIED are fixed, so callers cannot tell which server
     * error occurred.
     */
    private fun handleProductErrors() =
        ApiNewException(
            resourceProvider.getString(R.string.product_list_error_unknown),
            ApiError.UNSPECIFIED
        )
}
