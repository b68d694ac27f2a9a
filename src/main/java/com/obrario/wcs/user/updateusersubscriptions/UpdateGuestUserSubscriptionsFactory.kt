/*
 * Creates guest subscription requests that share the client, the session call factory and the
 * session store, and takes the store id from StoreInfo.
 */
package com.obrario.wcs.user.updateusersubscriptions

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.request.updateusersubscriptions.UpdateGuestUserSubscriptionsRequest
import com.obrario.sdk.user.request.updateusersubscriptions.UpdateGuestUserSubscriptionsRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

class UpdateGuestUserSubscriptionsFactory(private val internalUserClient: InternalUserClient,
                                          private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                          private val sessionStore: SessionStore,
                                          private val storeInfo: StoreInfo) : UpdateGuestUserSubscriptionsRequestFactory {
    /**
     * storeId is read from storeInfo each time a request is created. The request starts with the
     * default empty subscription map until subscriptions() is called on it.
     */
    override fun createRequest(email: String, key: String): UpdateGuestUserSubscriptionsRequest {
        return UpdateGuestUserSubscriptions(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, email, key)
    }
}
