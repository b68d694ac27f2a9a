/*
 * Creates authorisation requests bound to the configured store id. It holds the GPS client,
 * session factory and session store that each request needs.
 */
package com.obrario.wcs.wallet.addcard

import com.obrario.sdk.authorisecard.AuthoriseCardRequest
import com.obrario.sdk.authorisecard.AuthoriseCardRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalGpsClient

class AuthoriseCardFactory(private val internalGpsClient: InternalGpsClient,
                           private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                           private val storeInfo: StoreInfo,
                           private val sessionStore: SessionStore) : AuthoriseCardRequestFactory {

    /**
     * Only the card id and cvv vary between requests; the store id always comes from
     * storeInfo.storeId.
     */
    override fun createRequest(cardId: String, cvv: String): AuthoriseCardRequest {
        return AuthoriseCard(internalGpsClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, cardId, cvv)
    }
}
