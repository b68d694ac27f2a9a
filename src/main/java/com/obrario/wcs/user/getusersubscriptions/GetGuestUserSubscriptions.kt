/*
 * Builds the API call that fetches a guest's subscriptions by store, email and key. The client's
 * raw call has its body converted by InternalUserSubscriptionsMapping. It is then handed to the
 * session-handling factory for the same store. Raw errors from the resulting call are wrapped
 * together with the session store so they surface as session errors.
 */
package com.obrario.wcs.user.getusersubscriptions

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.functions.Function
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.model.UserSubscriptions
import com.obrario.sdk.user.request.getusersubscriptions.GetGuestUserSubscriptionsRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.user.InternalUserClient

internal data class GetGuestUserSubscriptions(private val client: InternalUserClient,
                                private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                private val sessionStore: SessionStore,
                                private val storeId: String,
                              private val email: String,
                              private val key: String) : AbstractApiCall<UserSubscriptions, SessionErrorEmitter>(), GetGuestUserSubscriptionsRequest {
    /**
     * mapBody runs on the client call before the factory wraps it, while mapError runs on the
     * factory's result. The factory therefore sees the mapped body type, and the error conversion
     * applies to the wrapped call.
     */
    override fun build(): ApiCall<UserSubscriptions, SessionErrorEmitter> = sessionHandlingCallFactory.createApiCall(storeId, client.getUserSubscriptions(storeId, email, key)
                                                                                .mapBody(InternalUserSubscriptionsMapping::userSubscriptionsFunction))
                                                                                .mapError(object : Function<ApiRawErrorEmitter, SessionErrorEmitter> {
                                                                                    override fun apply(from: ApiRawErrorEmitter): SessionErrorEmitter {
                                                                                        // Each raw error gets its own wrapper, which also
                                                                                        // receives the session store.
                                                                                        return SessionApiErrorEmitter(from, sessionStore)
                                                                                    }
                                                                                    })

    /**
     * Returns a new, unbuilt instance with the same dependencies and parameters.
     */
    override fun copy(): ApiCall<UserSubscriptions, SessionErrorEmitter> = GetGuestUserSubscriptions(client, sessionHandlingCallFactory, sessionStore, storeId, email, key)
}
