/*
 * Creates return-order requests bound to this factory's client, session call factory and session
 * store.
 */
package com.obrario.wcs.account.order.returnorder

import com.obrario.sdk.account.order.request.returnorder.ReturnOrderLines
import com.obrario.sdk.account.order.request.returnorder.ReturnOrderRequest
import com.obrario.sdk.account.order.request.returnorder.ReturnOrderRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class ReturnOrderFactory(
        private val internalAccountClient: InternalAccountClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val storeInfo: StoreInfo,
        private val sessionStore: SessionStore
) : ReturnOrderRequestFactory {

    /**
     * Reads storeInfo.storeId on each call, so each request carries the store id that is current
     * when it is created. The returned request has no bank details until its setters are used.
     */
    override fun createRequest(orderNumber: String, returnLines: List<ReturnOrderLines>): ReturnOrderRequest =
            ReturnOrder(internalAccountClient, sessionHandlingCallFactory, storeInfo.storeId, sessionStore, orderNumber, returnLines)
}
