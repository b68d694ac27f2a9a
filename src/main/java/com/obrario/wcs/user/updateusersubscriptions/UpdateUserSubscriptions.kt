/*
 * Updates the subscriptions of the current session user; unlike the guest call, it sends no email
 * or key. build wraps the client call in a session-handling ApiCall and maps errors to
 * InternalUpdateUserSubscriptionsErrors. The subscriptions map cannot be null, and changing it
 * returns a new copy.
 */
package com.obrario.wcs.user.updateusersubscriptions

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.error.UpdateUserSubscriptionsErrors
import com.obrario.sdk.user.request.updateusersubscriptions.UpdateUserSubscriptionsRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

data class UpdateUserSubscriptions(
        private val internalUserClient: InternalUserClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeId: String,
        private val subscriptions: Map<String, Boolean>) : AbstractApiCall<Unit, UpdateUserSubscriptionsErrors>(), UpdateUserSubscriptionsRequest {

    /**
     * Starts with an empty subscription map, so a request with no subscriptions() call sends no
     * entries.
     */
    constructor(internalUserClient: InternalUserClient,
                sessionHandlingCallFactory: SessionHandlingCallFactory,
                sessionStore: SessionStore,
                storeId: String) : this(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId, mapOf())

    override fun build(): ApiCall<Unit, UpdateUserSubscriptionsErrors> {
        // Each Boolean becomes "true" or "false" before sending, for example {"offers": false}
        // becomes {"offers": "false"}.
        return sessionHandlingCallFactory.createApiCall(storeId, internalUserClient.updateUserSubscriptions(storeId, subscriptions.mapValues { it.value.toString() })).mapError {
            InternalUpdateUserSubscriptionsErrors(it, sessionStore)
        }
    }

    /**
     * Delegates to the data-class copy, which yields a new instance with equal fields.
     */
    override fun copy(): ApiCall<Unit, UpdateUserSubscriptionsErrors> = copy(subscriptions = subscriptions)

    /**
     * Returns a new request and leaves the receiver and any ApiCall already built from it
     * unchanged.
     */
    override fun subscriptions(subscriptions: Map<String, Boolean>): UpdateUserSubscriptionsRequest {
        return copy(subscriptions = subscriptions)
    }
}
