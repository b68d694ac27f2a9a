/*
 * Creates GetUserDetails requests from the held client, session-handling factory and session
 * store.
 */
package com.obrario.wcs.user.getuserdetails

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.request.getuserdetails.GetUserDetailsRequest
import com.obrario.sdk.user.request.getuserdetails.GetUserDetailsRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

class GetUserDetailsFactory constructor(
        private val internalUserClient: InternalUserClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeInfo: StoreInfo
) : GetUserDetailsRequestFactory {
    /**
     * No arguments are needed; the store id is read from storeInfo each time a request is created.
     */
    override fun createRequest(): GetUserDetailsRequest =
            GetUserDetails(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId)
}
