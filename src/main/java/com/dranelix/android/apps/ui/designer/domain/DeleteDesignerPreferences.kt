/*
 * Sends a request that removes one value from the named preference and turns the response into a
 * DataSourceResult<UserSummary>. It sorts the response the same way as the add call. The caller
 * picks the name, and the repository passes "DESIGNERS".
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
import com.obrario.sdk.user.request.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory
import com.obrario.sdk.user.model.UserSummary

class DeleteDesignerPreferences(
    private val client: DeleteUserPreferenceValuesRequestFactory,
    private val schedulers: Schedulers
) {
    /**
     * name selects the preference key, and value is sent as a single-element list, so one call
     * removes one value.
     */
    suspend operator fun invoke(name: String, value: String): DataSourceResult<UserSummary> {
        val (response, error) = RequestManager.executeCall(
            client.createRequest(name, listOf(value)),
            StringResource.EMPTY,
            schedulers.io,
        )
        val body = response?.body()
        val errors = response?.errors()
        // A successful status with a null body is not success. It goes on to the errors check,
        // where any non-null errors list gives the generic error whatever it contains.
        val callResult: CallResult<UserSummary> = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Session errors are reported with a generic message
            CallResult.ErrorResult(ApiError(StringResource.fromId(2132018536), ApiErrorType.UNSPECIFIED))
        } else {
            // Reached only when there is no errors list either. A null error from executeCall
            // makes this branch throw ApiError rather than return it.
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
