/*
 * Fetches the user details synchronously and returns the body only when the response is successful
 * and has a body.
 */
package com.dranelix.domain.session

import com.dranelix.core.network.RequestManager
import com.dranelix.localisation.R
import com.obrario.sdk.user.model.User
import rx.functions.Func0

/**
 * Fetches the signed-in user's details; any failure gives the generic error.
 */
internal class UserDetailsCall(private val observables: LoginNewObservables) : Func0<User> {

    override fun call(): User {
        val response = RequestManager.executeCall(observables.getUserDetailsFactory.createRequest())
        val body = response?.body()
        // A null response makes both ?. checks fail, so it falls through to the throw.
        if (response?.isSuccessful == true && body != null) {
            return body
        }
        throw observables.getDefaultError(R.string.generic_error)
    }
}
