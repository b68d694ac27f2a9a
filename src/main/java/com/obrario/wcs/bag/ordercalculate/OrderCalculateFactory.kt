/*
 * Hands out new order-calculation requests for the configured store. Each createRequest call
 * builds a fresh OrderCalculate from the shared client, session call factory and session store,
 * reads storeInfo.storeId at that moment, and leaves every option unset.
 */
package com.obrario.wcs.bag.ordercalculate

import com.obrario.sdk.bag.request.ordercalculate.OrderCalculateRequest
import com.obrario.sdk.bag.request.ordercalculate.OrderCalculateRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class OrderCalculateFactory(private val internalBagClient: InternalBagClient, private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                     private val sessionStore: SessionStore, private val storeInfo: StoreInfo) : OrderCalculateRequestFactory {
    override fun createRequest(): OrderCalculateRequest {
        return OrderCalculate(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId)
    }
}
