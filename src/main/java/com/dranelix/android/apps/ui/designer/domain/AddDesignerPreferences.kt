/*
 * Sends one value to be added under the fixed "DESIGNERS" preference name and turns the outcome
 * into a DataSourceResult<UserSummary>. executeCall runs the request on the io scheduler and
 * returns a response and an error. These are then sorted into success, a generic error or the
 * call's own error.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.common.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.extensions.toDataSourceResult
import com.obrario.sdk.user.request.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory
import com.obrario.sdk.user.model.UserSummary

class AddDesignerPreferences(private val client: AddUserPreferenceValuesRequestFactory, private val schedulers: Schedulers) {
    suspend operator fun invoke(value: String): DataSourceResult<UserSummary> {
        val (response, error) = RequestManager.executeCall(
            client.createRequest(
                "DESIGNERS",
                listOf(value),
            ),
            StringResource.EMPTY,
            schedulers.io,
        )
        val body = response?.body()
        val errors = response?.errors()
        // Success needs a response, a successful status and a non-null body. A successful response
        // with no body falls through to the errors check.
        val callResult: CallResult<UserSummary> = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Session errors are reported with a generic message
            CallResult.ErrorResult(ApiError(StringResource.fromId(2132018536), ApiErrorType.UNSPECIFIED))
        } else {
            // Reached only when there is no errors list. If executeCall also gave no error, an
            // ApiError is thrown to the caller instead of being returned.
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED,
                ),
            )
        }
        return callResult.toDataSourceResult()
    }
}
