/*
 * Removes one designer id from a named preference's values over the network and turns the outcome
 * into a DataSourceResult. It checks the body, then the errors, then the exception, just as the
 * add path does. The preference name is taken from the caller rather than fixed here, so one
 * instance can serve any preference list.
 */
package com.dranelix.android.base.ui.designer.domain

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.core.qualifiers.ForApplication
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.toDataSourceResult
import com.obrario.sdk.user.model.UserSummary
import com.obrario.sdk.user.request.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory

class DeleteDesignerPreferences(
    @ForApplication private val context: Context,
    private val client: DeleteUserPreferenceValuesRequestFactory,
    private val schedulers: Schedulers,
){
    suspend operator fun invoke(preferenceName: String, designerId: String): DataSourceResult<UserSummary> {
        val request = client.createRequest(preferenceName, listOf(designerId))

        val (response, exception) = RequestManager.executeCall(request, "", schedulers.io)

        val body: UserSummary? = response?.body()
        val errorEmitter = response?.errors()

        // A usable body is checked first. A successful response with a null body then reaches the
        // errors check, where any non-null errors value becomes the generic localized message
        // instead of the server's.
        val apiResult = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)

            errorEmitter != null -> {
                CallResult.ErrorResult(
                        handleDeleteDesignerPreferencesError()
                )
            }

            else -> {
                if (exception != null) {
                    CallResult.ErrorResult(exception)
                } else {
                    // Reached only when the call returned neither a response nor an exception.
                    // This throw escapes invoke, so callers see an exception instead of an
                    // ErrorResult.
                    throw ApiNewException("Illegal usage of new executeCall")
                }
            }
        }

        return apiResult.toDataSourceResult()
    }

    private fun handleDeleteDesignerPreferencesError() : ApiNewException = ApiNewException(context.getString(R.string.generic_error))
}
