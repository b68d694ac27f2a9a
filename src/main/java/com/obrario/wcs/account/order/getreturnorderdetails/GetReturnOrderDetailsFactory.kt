/*
 * Creates return-order-details requests from a caller's order id and exchange flag, filling in the
 * store id from StoreInfo and reusing the client, session factory and session store held by this
 * factory.
 */
package com.obrario.wcs.account.order.getreturnorderdetails

import com.obrario.sdk.account.order.request.getreturnorderdetails.GetReturnOrderDetailsRequest
import com.obrario.sdk.account.order.request.getreturnorderdetails.GetReturnOrderDetailsRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetReturnOrderDetailsFactory(private val internalAccountClient: InternalAccountClient,
                                            private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                            private val storeInfo: StoreInfo,
                                            private val sessionStore: SessionStore) : GetReturnOrderDetailsRequestFactory {

    /**
     * The caller's externalOrderId becomes the request's returnOrderId. storeInfo.storeId is read
     * each time a request is created, so every request carries the store id StoreInfo reports at
     * that moment.
     */
    override fun createRequest(externalOrderId: String, exchangeRequested: Boolean): GetReturnOrderDetailsRequest {
        return GetReturnOrderDetails(
                internalClient = internalAccountClient,
                sessionHandlingCallFactory = sessionHandlingCallFactory,
                storeId = storeInfo.storeId,
                sessionStore = sessionStore,
                returnOrderId = externalOrderId,
                exchangeRequested = exchangeRequested)
    }
}
