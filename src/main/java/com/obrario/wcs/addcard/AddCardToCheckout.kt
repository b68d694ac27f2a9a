/*
 * Builds the API call that creates a card through the internal GPS client for one store and
 * returns the new card's id. The create request is wrapped by the session-handling call factory,
 * and any error is turned into InternalCardErrors together with the session store. Instances are
 * never changed: copy and cvv each return a new object.
 */
package com.obrario.wcs.addcard

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalGpsClient
import com.obrario.wcs.wallet.error.CardErrors

class AddCardToCheckout(private val internalGpsClient: InternalGpsClient,
                        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                        private val sessionStore: SessionStore,
                        private val storeId: String,
                        private val division: String,
                        private val internalAddCardParameters: InternalAddCardParameters) : AbstractApiCall<String,CardErrors>(), AddCardRequest {
    /**
     * mapBody keeps only cardId from the create response, so callers receive the new card's id as
     * a plain String.
     */
    override fun build(): ApiCall<String, CardErrors> = sessionHandlingCallFactory.createApiCall(storeId, internalGpsClient.createCard(InternalCreateCardRequest(internalAddCardParameters)))
            .mapBody { it.cardId }
            .mapError { InternalCardErrors(it,sessionStore) }

    override fun copy(): ApiCall<String,CardErrors> = AddCardToCheckout(internalGpsClient, sessionHandlingCallFactory, sessionStore, storeId, division, internalAddCardParameters)

    /**
     * The parameters are copied with only cvv replaced; this request is left as it was.
     */
    override fun cvv(cvv: String): AddCardRequest = AddCardToCheckout(internalGpsClient, sessionHandlingCallFactory, sessionStore, storeId, division, internalAddCardParameters.copy(cvv=cvv))
}
