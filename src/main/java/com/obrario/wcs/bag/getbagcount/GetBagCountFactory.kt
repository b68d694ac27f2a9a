/*
 * Creates GetBagCount requests, taking the store id from StoreInfo and passing the other
 * dependencies through unchanged.
 */
package com.obrario.wcs.bag.getbagcount

import com.obrario.sdk.bag.request.getbagcount.GetBagCountRequest
import com.obrario.sdk.bag.request.getbagcount.GetBagCountRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetBagCountFactory(
    private val internalBagClient: InternalBagClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeInfo: StoreInfo
) : GetBagCountRequestFactory {

    /**
     * storeInfo.storeId is read on every call, so each new request uses the store id current at
     * that moment; every call returns a new instance.
     */
    override fun createRequest(): GetBagCountRequest {
        return GetBagCount(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId)
    }
}
