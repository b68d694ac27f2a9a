/*
 * Creates UpdateUserDetails requests that share one user client, session call factory and session
 * store and are bound to the configured store.
 */
package com.obrario.wcs.user.updateuserdetails

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequest
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

class UpdateUserDetailsFactory(
        private val internalUserClient: InternalUserClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeInfo: StoreInfo) : UpdateUserDetailsRequestFactory {

    /**
     * storeInfo.storeId is read on each createRequest call rather than once at construction, and
     * each call returns a new instance.
     */
    override fun createRequest(): UpdateUserDetailsRequest =
            UpdateUserDetails(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId)
}
