/*
 * Builds a call that asks the wallet client for its removeAllCards call for one store. build hands
 * that call and the store id to the session-handling factory, then maps raw errors through
 * RemoveAllCardsErrorMapper.
 */
package com.obrario.wcs.wallet.removeallcards

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.wallet.request.removeallcards.RemoveAllCardsRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalWalletClient

internal class RemoveAllCards(
        private val internalWalletClient: InternalWalletClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val storeId: String) : AbstractApiCall<Unit, GenericErrorEmitter>(), RemoveAllCardsRequest {

    override fun build(): ApiCall<Unit, GenericErrorEmitter> {
        // The client call is created here on every build, before the factory wraps it, so each
        // build starts from a new client call.
        return sessionHandlingCallFactory.createApiCall(storeId, internalWalletClient.removeAllCards(storeId))
                .mapError(RemoveAllCardsErrorMapper)
    }

    override fun copy(): ApiCall<Unit, GenericErrorEmitter> {
        return RemoveAllCards(internalWalletClient, sessionHandlingCallFactory, storeId)
    }
}
