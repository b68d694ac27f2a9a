/*
 * Creates guest subscription requests, supplying the shared client, session factory and session
 * store. It also passes the store id taken from the store info, so callers provide only the email
 * and key.
 */
package com.obrario.wcs.user.getusersubscriptions

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.request.getusersubscriptions.GetGuestUserSubscriptionsRequest
import com.obrario.sdk.user.request.getusersubscriptions.GetGuestUserSubscriptionsRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

class GetGuestUserSubscriptionsFactory(private val internalUserClient: InternalUserClient,
                                                  private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                                  private val sessionStore: SessionStore,
                                                  private val storeInfo: StoreInfo) : GetGuestUserSubscriptionsRequestFactory {
    /**
     * The store id is read from storeInfo each time a request is created, not once at
     * construction.
     */
    override fun createRequest(email: String, key: String): GetGuestUserSubscriptionsRequest = GetGuestUserSubscriptions(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, email, key)
}
