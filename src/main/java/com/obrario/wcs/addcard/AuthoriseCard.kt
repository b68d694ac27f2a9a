/*
 * Builds the API call that authorises an existing card with its CVV for one store and yields the
 * card id from the response. It follows the same path as AddCardToCheckout: a request through the
 * internal GPS client, wrapped by the session-handling call factory, with errors mapped to
 * InternalCardErrors.
 */
package com.obrario.wcs.addcard

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalGpsClient
import com.obrario.wcs.wallet.error.CardErrors

class AuthoriseCard(private val internalGpsClient: InternalGpsClient,
                    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                    private val sessionStore: SessionStore,
                    private val storeId: String,
                    private val cardId: String,
                    private val cvv: String) : AbstractApiCall<String, CardErrors>(), AuthoriseCardRequest {
    override fun build(): ApiCall<String, CardErrors> {
        val request = InternalAuthoriseCardRequest(cardId, cvv)
        return sessionHandlingCallFactory.createApiCall(storeId, internalGpsClient.authoriseCard(request))
                .mapBody { it.cardId }
                .mapError { InternalCardErrors(it,sessionStore) }
    }

    /**
     * The copy keeps the same collaborators, card id and CVV, so it authorises the same card
     * again.
     */
    override fun copy(): ApiCall<String, CardErrors> = AuthoriseCard(internalGpsClient, sessionHandlingCallFactory, sessionStore, storeId, cardId, cvv)
}
