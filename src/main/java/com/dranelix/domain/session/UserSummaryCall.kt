package com.dranelix.domain.session

import com.dranelix.core.network.RequestManager
import com.dranelix.localisation.R
import com.obrario.sdk.user.model.UserSummary
import rx.functions.Func0

/**
 * Fetches the user summary of the current session; any failure gives the generic error.
 */
internal class UserSummaryCall(private val observables: LoginNewObservables) : Func0<UserSummary> {

    override fun call(): UserSummary {
        val response = RequestManager.executeCall(observables.getUserSummaryFactory.createRequest())
        val body = response?.body()
        if (response?.isSuccessful == true && body != null) {
            return body
        }
        throw observables.getDefaultError(R.string.generic_error)
    }
}
