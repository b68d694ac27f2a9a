/*
 * Creates checkout requests bound to the store id from StoreInfo, reusing the shared bag client,
 * session-handling call factory and session store.
 */
package com.obrario.wcs.bag.checkout

import com.obrario.sdk.checkout.GetCheckoutRequest
import com.obrario.sdk.checkout.GetCheckoutRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetCheckoutFactory(private val internalBagClient: InternalBagClient, private val sessionHandlingCallFactory: SessionHandlingCallFactory, private val sessionStore: SessionStore, private val storeInfo: StoreInfo) : GetCheckoutRequestFactory {
    /**
     * requireJson is passed straight through and later decides whether build() sends the PSD2
     * payment type.
     */
    override fun createRequest(requireJson: Boolean): GetCheckoutRequest =
            GetCheckout(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, requireJson)
}
