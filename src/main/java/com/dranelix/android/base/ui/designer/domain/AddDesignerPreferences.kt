/*
 * Adds one designer id to the "DESIGNERS" preference values over the network and turns the outcome
 * into a DataSourceResult. The response body, the response errors and any exception from the call
 * are checked in that order. A usable body wins over errors, and errors win over an exception.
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
import com.obrario.sdk.user.request.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory

class AddDesignerPreferences(
    @ForApplication private val context: Context,
    private val client: AddUserPreferenceValuesRequestFactory,
    private val schedulers: Schedulers,
) {
    suspend operator fun invoke(designerId: String): DataSourceResult<UserSummary> {
        val request = client.createRequest("DESIGNERS", listOf(designerId))
        val (response, exception) = RequestManager.executeCall(request, "", schedulers.io)

        val body: UserSummary? = response?.body()
        val errorEmitter = response?.errors()

        // A successful response with a null body falls through to the errors check. There, any
        // non-null errors value is replaced by the generic localized message, so the server's own
        // text is dropped.
        val apiResult = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            errorEmitter != null -> CallResult.ErrorResult(handleAddDesignerPreferencesError())
            else -> {
                if (exception != null){
                    CallResult.ErrorResult(exception)
                } else {
                    // Reached only when the call gave back neither a response nor an exception.
                    // The throw escapes invoke, so the caller gets an exception rather than an
                    // error result.
                    throw ApiNewException("Illegal usage of new executeCall")
                }
            }
        }

        return apiResult.toDataSourceResult()
    }

    private fun handleAddDesignerPreferencesError(): ApiNewException = ApiNewException(context.getString(R.string.generic_error))

}
