/*
 * Creates get-credits-history requests bound to the current store's id. Each request starts with
 * no gift card id, PIN or email set, and is refined through the request's builder methods.
 */
package com.obrario.wcs.account.credit.getcreditshistory

import com.obrario.sdk.account.credit.request.GetCreditsHistoryRequest
import com.obrario.sdk.account.credit.request.GetCreditsHistoryRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetCreditsHistoryFactory(
        private val internalAccountClient: InternalAccountClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeInfo: StoreInfo) : GetCreditsHistoryRequestFactory {

    /**
     * storeInfo.storeId is read on every call rather than once at construction.
     */
    override fun createRequest(): GetCreditsHistoryRequest = GetCreditsHistory(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId)
}
