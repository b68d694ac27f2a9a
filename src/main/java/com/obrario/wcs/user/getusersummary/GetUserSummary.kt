/*
 * Builds the call that fetches a user summary for one store. It follows the same steps as the
 * subscriptions request, but converts the body with InternalUserMapping.userSummaryFunction from
 * the user-details package.
 */
package com.obrario.wcs.user.getusersummary

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.model.UserSummary
import com.obrario.sdk.user.request.getusersummary.GetUserSummaryRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.getuserdetails.InternalUserMapping

internal data class GetUserSummary(private val client: InternalUserClient,
                                   private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                   private val sessionStore: SessionStore,
                                   private val storeId: String) : AbstractApiCall<UserSummary, SessionErrorEmitter>(), GetUserSummaryRequest {

    /**
     * Order matters here. The body is mapped on the raw client call, session handling then wraps
     * that call, and mapError finally wraps each error of the result together with the session
     * store.
     */
    override fun build(): ApiCall<UserSummary, SessionErrorEmitter> =
            sessionHandlingCallFactory.createApiCall(storeId, client.getUserSummary(storeId).mapBody(InternalUserMapping::userSummaryFunction))
                    .mapError { SessionApiErrorEmitter(it, sessionStore) }

    override fun copy(): ApiCall<UserSummary, SessionErrorEmitter> = GetUserSummary(client, sessionHandlingCallFactory, sessionStore, storeId)
}
