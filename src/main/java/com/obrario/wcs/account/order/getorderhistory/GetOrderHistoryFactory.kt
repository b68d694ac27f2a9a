/*
 * Creates order history requests for the configured store. Each new request starts with no page,
 * sort or date values, and callers set these through the request's chaining methods.
 */
package com.obrario.wcs.account.order.getorderhistory

import com.obrario.sdk.account.order.request.getorderhistory.GetOrderHistoryRequest
import com.obrario.sdk.account.order.request.getorderhistory.GetOrderHistoryRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetOrderHistoryFactory(
        private val internalAccountClient: InternalAccountClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val storeInfo: StoreInfo,
        private val sessionStore: SessionStore
) : GetOrderHistoryRequestFactory {

    /**
     * storeId is read from storeInfo on each call.
     */
    override fun createRequest(): GetOrderHistoryRequest =
            GetOrderHistory(internalAccountClient, sessionHandlingCallFactory, storeInfo.storeId, sessionStore)

}
