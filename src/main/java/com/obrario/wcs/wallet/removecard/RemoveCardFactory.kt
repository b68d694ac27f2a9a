/*
 * Creates single-card removal requests, binding the caller's card token to the store id from
 * StoreInfo and to the shared client and session factory.
 */
package com.obrario.wcs.wallet.removecard

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.wallet.request.removecard.RemoveCardRequest
import com.obrario.sdk.wallet.request.removecard.RemoveCardRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalWalletClient

class RemoveCardFactory(private val internalWalletClient: InternalWalletClient, private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                 private val storeInfo: StoreInfo) : RemoveCardRequestFactory {

    /**
     * Every call returns a new request, with storeId read from storeInfo at that time.
     */
    override fun createRequest(cardToken: String): RemoveCardRequest =
            RemoveCard(internalWalletClient, sessionHandlingCallFactory, storeInfo.storeId, cardToken)
}
