/*
 * Implements the SDK's LogoutRequestFactory. It turns the injected client, session call factory,
 * session store and user session into Logout requests bound to the store id from storeInfo.
 */
package com.obrario.wcs.user.logout

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.application.UserSession
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.request.logout.LogoutRequest
import com.obrario.sdk.user.request.logout.LogoutRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

class LogoutFactory constructor(private val internalUserClient: InternalUserClient,
                                         private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                         private val sessionStore: SessionStore,
                                         private val storeInfo: StoreInfo,
                                         private val userSession: UserSession) : LogoutRequestFactory {
    /**
     * Takes no arguments because everything Logout needs is injected. The store id is read from
     * storeInfo on each call, and every call returns a new Logout.
     */
    override fun createRequest(): LogoutRequest = Logout(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, userSession)
}
