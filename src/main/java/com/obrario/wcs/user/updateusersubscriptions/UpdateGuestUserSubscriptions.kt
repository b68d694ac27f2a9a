/*
 * Updates the subscriptions of a guest user, who is identified by email and key rather than by a
 * session. build wraps the client call in a session-handling ApiCall and maps its errors to
 * InternalUpdateUserSubscriptionsErrors. Instances never change, because setting subscriptions
 * returns a new copy.
 */
package com.obrario.wcs.user.updateusersubscriptions

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.error.UpdateUserSubscriptionsErrors
import com.obrario.sdk.user.request.updateusersubscriptions.UpdateGuestUserSubscriptionsRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

data class UpdateGuestUserSubscriptions(
        private val internalUserClient: InternalUserClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeId: String,
        private val email: String,
        private val key: String,
        private val subscriptions: Map<String, Boolean>? = mapOf()) : AbstractApiCall<Unit, UpdateUserSubscriptionsErrors>(), UpdateGuestUserSubscriptionsRequest {

    override fun build(): ApiCall<Unit, UpdateUserSubscriptionsErrors> {
        // Boolean values are sent as strings, so {"news": true} becomes {"news": "true"}. A null
        // map is sent as an empty map.
        return sessionHandlingCallFactory.createApiCall(storeId, internalUserClient.updateUserSubscriptions(storeId, email, key, subscriptions?.mapValues { it.value.toString() } ?: mapOf())).mapError {
            InternalUpdateUserSubscriptionsErrors(it, sessionStore)
        }
    }

    /**
     * Satisfies ApiCall's copy by delegating to the data-class copy, which gives a new instance
     * with equal fields.
     */
    override fun copy(): ApiCall<Unit, UpdateUserSubscriptionsErrors> = copy(subscriptions = subscriptions)

    /**
     * Returns a new request, so the receiver and anything already built from it keep the old map.
     */
    override fun subscriptions(subscriptions: Map<String, Boolean>): UpdateGuestUserSubscriptionsRequest {
        return copy(subscriptions = subscriptions)
    }
}
