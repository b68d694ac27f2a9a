/*
 * Deletes one user session by id: the factory builds the request, the shared call helper runs it
 * on the io scheduler and reports non-fatal problems to the tracker, and the outcome is sorted
 * into a CallResult and then converted to a DataSourceResult carrying a session list.
 */
package com.dranelix.android.apps.ui.account.usersessions.delete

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
import com.obrario.wcs.user.deleteusersession.DeleteUserSessionRequestFactory
import com.obrario.wcs.user.model.UserSession

class DeleteUserSession(
    private val client: DeleteUserSessionRequestFactory,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade,
) {
    suspend operator fun invoke(id: String): DataSourceResult<List<UserSession>> {
        val (response, error) = RequestManager.executeCall(
            client.createRequest(id),
            StringResource.EMPTY,
            schedulers.io,
        ) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }
        val body = response?.body()
        val errors = response?.errors()
        // Branch order matters: a body beats error payloads, error payloads beat the helper's own
        // error, and if none of them is present invoke throws an ApiError rather than returning.
        val result = when {
            // A successful status with a null body falls through to the next branches.
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            errors != null -> {
                // Session errors are reported as a generic error message
                // Every error payload becomes one fixed message of type UNSPECIFIED; the
                // individual errors are not passed on.
                CallResult.ErrorResult(ApiError(StringResource.fromId(2132018536), ApiErrorType.UNSPECIFIED))
            }
            else -> CallResult.ErrorResult(
                error ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED,
                )
            )
        }
        return result.toDataSourceResult()
    }
}
