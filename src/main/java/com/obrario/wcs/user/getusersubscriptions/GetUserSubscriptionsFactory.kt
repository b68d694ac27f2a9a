/*
 * Creates subscription requests, giving each new request the shared client, session factory and
 * session store held by this factory.
 */
package com.obrario.wcs.user.getusersubscriptions

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.request.getusersubscriptions.GetUserSubscriptionsRequest
import com.obrario.sdk.user.request.getusersubscriptions.GetUserSubscriptionsRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

class GetUserSubscriptionsFactory(private val internalUserClient: InternalUserClient,
                                  private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                  private val sessionStore: SessionStore,
                                  private val storeInfo: StoreInfo) : GetUserSubscriptionsRequestFactory {
    override fun createRequest(): GetUserSubscriptionsRequest {
        // The store id is read from storeInfo each time a request is created, not when the factory
        // is built. Each request keeps whatever id storeInfo reported at that moment.
        return GetUserSubscriptions(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId)
    }
}
