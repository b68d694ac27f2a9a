/*
 * Creates return-label requests, filling in the client, call factory, session store and
 * StoreInfo's store id so callers supply only the order, return and email.
 */
package com.obrario.wcs.account.order.returnorder

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class ReturnOrderLabelFactory(
    private val internalAccountClient: InternalAccountClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val storeInfo: StoreInfo,
    private val sessionStore: SessionStore
) {

    /**
     * Each call returns a new ReturnOrderLabel, and storeId is read from StoreInfo at that moment.
     */
    fun createRequest(orderId: String, returnId: String, email: String?): ReturnOrderLabelRequest {
        return ReturnOrderLabel(internalAccountClient, sessionHandlingCallFactory, storeInfo.storeId, sessionStore, orderId, returnId, email)
    }
}
