/*
 * Creates subscription-update requests: the factory keeps the user client, session call factory
 * and session store, and each createRequest call passes them, plus the store id, to a new
 * UpdateUserSubscriptions.
 */
package com.obrario.wcs.user.updateusersubscriptions

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.request.updateusersubscriptions.UpdateUserSubscriptionsRequest
import com.obrario.sdk.user.request.updateusersubscriptions.UpdateUserSubscriptionsRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

class UpdateUserSubscriptionsFactory (
    private val internalUserClient: InternalUserClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeInfo: StoreInfo
): UpdateUserSubscriptionsRequestFactory {

    override fun createRequest(): UpdateUserSubscriptionsRequest {

        // Each call builds a new request, and storeId is read from storeInfo at this moment rather
        // than at construction.
        return UpdateUserSubscriptions(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId)
    }
}
