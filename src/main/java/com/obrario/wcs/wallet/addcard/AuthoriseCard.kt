/*
 * Sends a card id and cvv to the GPS client to authorise a stored card. The call is wrapped for
 * session handling under the store id, and its result is reduced to the card id string. Errors are
 * mapped to CardErrors using the session store.
 */
package com.obrario.wcs.wallet.addcard

import com.obrario.sdk.authorisecard.AuthoriseCardRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wallet.errors.model.CardErrors
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalGpsClient

class AuthoriseCard(private val internalGpsClient: InternalGpsClient,
                    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                    private val sessionStore: SessionStore,
                    private val storeId: String,
                    private val cardId: String,
                    private val cvv: String) : AbstractApiCall<String, CardErrors>(), AuthoriseCardRequest {

    override fun build(): ApiCall<String, CardErrors> {
        // The session wrapper is applied before mapBody and mapError, so the body mapping and
        // error mapping also apply to the session-handled call.
        return internalGpsClient
                .authoriseCard(InternalAuthoriseCardRequest(cardId, cvv))
                .let { sessionHandlingCallFactory.createApiCall(storeId, it) }
                .mapBody { it.cardId }
                .mapError {
                    InternalCardErrors(it, sessionStore)
                }
    }

    /**
     * This gives a fresh call with the same card id and cvv so it can run again.
     */
    override fun copy(): ApiCall<String, CardErrors> {
        return AuthoriseCard(internalGpsClient, sessionHandlingCallFactory, sessionStore, storeId, cardId, cvv)
    }

}
