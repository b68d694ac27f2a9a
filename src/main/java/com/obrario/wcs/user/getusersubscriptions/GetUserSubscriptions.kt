/*
 * Builds the call that fetches a user's subscriptions for one store. The raw client call has its
 * body converted to the SDK model, is wrapped by the session-handling factory, and any error of
 * the result is then wrapped in a session error emitter that holds the session store.
 */
package com.obrario.wcs.user.getusersubscriptions

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.model.UserSubscriptions
import com.obrario.sdk.user.request.getusersubscriptions.GetUserSubscriptionsRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.user.InternalUserClient

internal data class GetUserSubscriptions(private val client: InternalUserClient,
                                         private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                         private val sessionStore: SessionStore,
                                         private val storeId: String) : AbstractApiCall<UserSubscriptions, SessionErrorEmitter>(), GetUserSubscriptionsRequest {

    /**
     * The body mapping is attached before wrapping, so the session layer handles already-converted
     * results. mapError comes last, so it covers errors emitted by the wrapped call as a whole.
     */
    override fun build(): ApiCall<UserSubscriptions, SessionErrorEmitter> {
        return sessionHandlingCallFactory.createApiCall(storeId, client.getUserSubscriptions(storeId).mapBody(InternalUserSubscriptionsMapping::userSubscriptionsFunction)).mapError { SessionApiErrorEmitter(it, sessionStore) }
    }

    /**
     * Returns a new instance with the same dependencies and store id instead of handing back this
     * one.
     */
    override fun copy(): ApiCall<UserSubscriptions, SessionErrorEmitter> = GetUserSubscriptions(client, sessionHandlingCallFactory, sessionStore, storeId)
}
