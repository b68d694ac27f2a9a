/*
 * Supplies GetShippingMethodsRequest objects bound to the configured store. Each createRequest
 * call builds a new GetShippingMethods from the held dependencies and the store id taken from
 * storeInfo.
 */
package com.obrario.wcs.shippingmethods.getshippingmethods

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.shippingdetails.request.getshippingmethods.GetShippingMethodsRequest
import com.obrario.sdk.shippingdetails.request.getshippingmethods.GetShippingMethodsRequestFactory
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetShippingMethodsFactory(private val internalBagClient: InternalBagClient,
                                private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                private val sessionStore: SessionStore,
                                private val storeInfo: StoreInfo) : GetShippingMethodsRequestFactory {

    /**
     * storeInfo.storeId is read each time a request is created, not once when the factory is
     * built.
     */
    override fun createRequest(): GetShippingMethodsRequest = GetShippingMethods(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId)
}
