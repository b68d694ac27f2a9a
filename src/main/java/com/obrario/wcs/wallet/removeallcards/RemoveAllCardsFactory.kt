/*
 * Creates remove-all-cards requests for one store by passing the shared client, the session
 * factory and the store id from StoreInfo into a new RemoveAllCards.
 */
package com.obrario.wcs.wallet.removeallcards

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.wallet.request.removeallcards.RemoveAllCardsRequest
import com.obrario.sdk.wallet.request.removeallcards.RemoveAllCardsRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalWalletClient

class RemoveAllCardsFactory(private val internalWalletClient: InternalWalletClient, private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                     private val storeInfo: StoreInfo) : RemoveAllCardsRequestFactory {

    /**
     * storeInfo.storeId is read on each call rather than once at construction, and every call
     * returns a new request.
     */
    override fun createRequest(): RemoveAllCardsRequest =
            RemoveAllCards(internalWalletClient, sessionHandlingCallFactory, storeInfo.storeId)
}
