/*
 * Builds the API call that fetches the user sessions for one store. The client's raw response is
 * mapped to a list of UserSession, that call is passed through the session-handling factory for
 * the same store, and each error is wrapped in a SessionApiErrorEmitter holding the session store.
 */
package com.obrario.wcs.user.getusersessions

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.model.UserSession

internal data class GetUserSessions(
        private val client: InternalUserClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeId: String
) : AbstractApiCall<List<UserSession>, SessionErrorEmitter>(), GetUserSessionsRequest {
    override fun build(): ApiCall<List<UserSession>, SessionErrorEmitter> {
        // The same storeId goes to both the client request and the session-handling wrapper, so
        // the two always refer to one store.
        return sessionHandlingCallFactory.createApiCall(storeId, client.getUserSessions(storeId).mapBody(InternalUserSessionsMapping::userSessionsFunction))
            .mapError { SessionApiErrorEmitter(it, sessionStore) }
    }

    override fun copy(): ApiCall<List<UserSession>, SessionErrorEmitter> {
        // A copy is rebuilt from the same four dependencies, so it shares the client, factory and
        // store with the original.
        return GetUserSessions(client, sessionHandlingCallFactory, sessionStore, storeId)
    }
}
