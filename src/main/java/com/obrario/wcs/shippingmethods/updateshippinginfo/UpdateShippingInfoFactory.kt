/*
 * Creates shipping-info update requests for the configured store. All of them share one bag
 * client, one session factory and one session store.
 */
package com.obrario.wcs.shippingmethods.updateshippinginfo

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.shippingdetails.request.updateshippinginfo.UpdateShippingInfoRequest
import com.obrario.sdk.shippingdetails.request.updateshippinginfo.UpdateShippingInfoRequestFactory
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class UpdateShippingInfoFactory(private val internalBagClient: InternalBagClient,
                                private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                private val sessionStore: SessionStore,
                                private val storeInfo: StoreInfo) : UpdateShippingInfoRequestFactory {
    /**
     * Each call returns a new request with every optional field unset. storeId is read from
     * storeInfo at the moment of the call.
     */
    override fun createRequest(): UpdateShippingInfoRequest {
        return UpdateShippingInfo(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId)
    }

}
