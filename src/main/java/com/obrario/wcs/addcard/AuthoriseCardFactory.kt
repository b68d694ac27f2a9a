/*
 * Creates AuthoriseCard requests so that callers pass only a card id and CVV; the client, session
 * factory, session store and store id come from construction.
 */
package com.obrario.wcs.addcard

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalGpsClient

class AuthoriseCardFactory(private val internalGpsClient: InternalGpsClient,
                           private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                           private val storeInfo: StoreInfo,
                           private val sessionStore: SessionStore) {
    /**
     * Nothing is checked here: the card id and CVV are passed on unchanged.
     */
    fun createRequest(cardId: String, cvv: String): AuthoriseCardRequest {
        return AuthoriseCard(internalGpsClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, cardId, cvv)
    }
}
