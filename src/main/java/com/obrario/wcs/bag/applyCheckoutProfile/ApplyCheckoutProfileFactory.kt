/*
 * Creates apply-checkout-profile requests bound to the store id held by StoreInfo, passing along
 * the shared bag client, session-handling call factory and session store. StoreInfo.storeId is
 * read each time createRequest() runs.
 */
package com.obrario.wcs.bag.applyCheckoutProfile

import com.obrario.sdk.bag.request.applyCheckoutProfile.ApplyCheckoutProfileRequest
import com.obrario.sdk.bag.request.applyCheckoutProfile.ApplyCheckoutProfileRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class ApplyCheckoutProfileFactory(private val internalBagClient: InternalBagClient, private val sessionHandlingCallFactory: SessionHandlingCallFactory, private val sessionStore: SessionStore, private val storeInfo: StoreInfo) : ApplyCheckoutProfileRequestFactory {

    /**
     * Each call returns a new request with no shopping-cart flag set.
     */
    override fun createRequest(): ApplyCheckoutProfileRequest = ApplyCheckoutProfile(internalBagClient, sessionHandlingCallFactory, sessionStore,storeInfo.storeId)
}
