/*
 * Builds a call that asks the wallet client for its removeCard call for one store and card token.
 * build hands that call and the store id to the session-handling factory, then maps raw errors
 * through RemoveCardErrorMapper.
 */
package com.obrario.wcs.wallet.removecard

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.wallet.request.removecard.RemoveCardRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalWalletClient

internal class RemoveCard(
        private val internalWalletClient: InternalWalletClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val storeId: String,
        private val cardToken: String) : AbstractApiCall<Unit, GenericErrorEmitter>(), RemoveCardRequest {

    override fun build(): ApiCall<Unit, GenericErrorEmitter> {
        return sessionHandlingCallFactory.createApiCall(storeId, internalWalletClient.removeCard(storeId, cardToken))
                .mapError(RemoveCardErrorMapper)
    }

    /**
     * The copy is built from the same client, factory, store id and card token, so it targets the
     * same card in the same store.
     */
    override fun copy(): ApiCall<Unit, GenericErrorEmitter> {
        return RemoveCard(internalWalletClient, sessionHandlingCallFactory, storeId, cardToken)
    }
}
