/*
 * Creates AddCardToCheckout requests from raw card details, filling in the store id and store
 * value from StoreInfo along with the shared GPS client, session call factory and session store.
 */
package com.obrario.wcs.addcard

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalGpsClient

class AddCardToCheckoutFactory(private val internalGpsClient: InternalGpsClient,
                               private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                               private val storeInfo: StoreInfo,
                               private val sessionStore: SessionStore) {
    /**
     * The CVV keeps its default here; callers set it afterwards through AddCardRequest.cvv, which
     * returns a new request.
     */
    fun createRequest(number: String, code: String, expireYear: Int, expireMonth: Int, name: String, keepCard: Boolean): AddCardRequest {
        return AddCardToCheckout(internalGpsClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, storeInfo.store, InternalAddCardParameters(number=number, code = code, expireYear = expireYear, expireMonth = expireMonth, name = name, keepCard = keepCard))
    }
}
