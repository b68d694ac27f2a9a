/*
 * Fetches the user's details for the configured store and returns them as the public User model.
 * build maps the InternalPerson body to User first, passes that mapped call to the
 * session-handling factory, and then turns errors into a SessionApiErrorEmitter bound to the
 * session store. Unlike the delete call, the body mapping here happens before session handling is
 * applied. copy rebuilds the call from the same four arguments.
 */
package com.obrario.wcs.user.getuserdetails

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.request.getuserdetails.GetUserDetailsRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.pojo.InternalPerson

data class GetUserDetails constructor(
    private val client: InternalUserClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeId: String) : AbstractApiCall<User, SessionErrorEmitter>(), GetUserDetailsRequest {

    /**
     * The new instance shares the same client, factory and store, so it can be built and run
     * separately from this one.
     */
    override fun copy(): ApiCall<User, SessionErrorEmitter> =
        GetUserDetails(client, sessionHandlingCallFactory, sessionStore, storeId)

    override fun build(): ApiCall<User, SessionErrorEmitter> {
        // create a call to fetch the InternalPerson
        val apiSingleBodyCall = client.getUserDetails(storeId)

        // map the call into a call that fetches User objects
        val getUserDetailsFunction: (InternalPerson) -> User = InternalUserMapping::userFunction
        val call = apiSingleBodyCall.mapBody(getUserDetailsFunction)

        // wrap the call with session handling and map its errors to session errors
        val finalCall: ApiCall<User, SessionErrorEmitter> = sessionHandlingCallFactory
                .createApiCall(storeId, call)
                .mapError { SessionApiErrorEmitter(it, sessionStore) }

        return finalCall
    }
}
