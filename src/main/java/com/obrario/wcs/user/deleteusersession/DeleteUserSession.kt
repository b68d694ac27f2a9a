/*
 * Builds the request that deletes one session, by id, in a given store and yields the resulting
 * UserSession list. The raw client call gets its body mapped first and is then wrapped by the
 * session-handling factory for the store. The wrapped call's errors become SessionApiErrorEmitter
 * objects tied to the session store.
 */
package com.obrario.wcs.user.deleteusersession

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.getusersessions.InternalUserSessionsMapping
import com.obrario.wcs.user.model.UserSession

internal data class DeleteUserSession(private val client: InternalUserClient,
                                      private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                      private val sessionStore: SessionStore,
                                      private val storeId: String,
                                      val sessionId: String) : AbstractApiCall<List<UserSession>, SessionErrorEmitter>(), DeleteUserSessionRequest {
    override fun build(): ApiCall<List<UserSession>, SessionErrorEmitter> {
        // mapError is applied to the factory's wrapped call, not to the raw client call.
        return sessionHandlingCallFactory.createApiCall(storeId, client.deleteUserSession(storeId, sessionId)
                .mapBody(InternalUserSessionsMapping::userSessionsFunction))
                .mapError { SessionApiErrorEmitter(it, sessionStore) }
    }

    /**
     * Gives a new instance holding the same five values.
     */
    override fun copy(): ApiCall<List<UserSession>, SessionErrorEmitter> {
        return DeleteUserSession(client, sessionHandlingCallFactory, sessionStore, storeId, sessionId)
    }

}
