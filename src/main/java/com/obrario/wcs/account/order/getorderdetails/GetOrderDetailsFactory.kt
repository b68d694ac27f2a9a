/*
 * Creates order-details requests. It fills in the shared account client, the session-handling
 * factory, the session store and the current store id, so callers supply only the order id and the
 * exchange flag.
 */
package com.obrario.wcs.account.order.getorderdetails

import com.obrario.sdk.account.order.request.getorderdetails.GetOrderDetailsRequest
import com.obrario.sdk.account.order.request.getorderdetails.GetOrderDetailsRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetOrderDetailsFactory(private val internalAccountClient: InternalAccountClient,
                             private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                             private val storeInfo: StoreInfo,
                             private val sessionStore: SessionStore) : GetOrderDetailsRequestFactory {

    /**
     * `storeInfo.storeId` is read each time this method runs, so every request keeps the store id
     * that was current when it was created.
     */
    override fun createRequest(externalOrderId: String, exchangeRequested: Boolean): GetOrderDetailsRequest {
        return GetOrderDetails(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, externalOrderId, exchangeRequested)
    }

}
