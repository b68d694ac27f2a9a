/*
 * Supplies summary requests, each bound to the store id from storeInfo and to the client and
 * session objects shared by this factory.
 */
package com.obrario.wcs.user.getusersummary

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.request.getusersummary.GetUserSummaryRequest
import com.obrario.sdk.user.request.getusersummary.GetUserSummaryRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

class GetUserSummaryFactory(private val internalUserClient: InternalUserClient,
                            private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                            private val sessionStore: SessionStore,
                            private val storeInfo: StoreInfo) : GetUserSummaryRequestFactory {
    override fun createRequest(): GetUserSummaryRequest {
        // storeInfo.storeId is read on every call, not at construction. A request created later
        // takes whatever id storeInfo reports at that time.
        return GetUserSummary(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId)
    }
}
