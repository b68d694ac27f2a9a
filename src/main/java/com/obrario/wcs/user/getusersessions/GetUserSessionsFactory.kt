/*
 * Creates GetUserSessions requests, reading the store id from StoreInfo each time createRequest
 * runs rather than at construction, and passing the other dependencies through unchanged.
 */
package com.obrario.wcs.user.getusersessions

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

class GetUserSessionsFactory (
    private val internalUserClient: InternalUserClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeInfo : StoreInfo): GetUserSessionsRequestFactory {

    override fun createRequest(): GetUserSessionsRequest {
        // Each call returns a new request object.
        return GetUserSessions (internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId)
    }
}
