/*
 * Builds the get-wallet call for one store: the response body becomes an SDK Wallet, the session
 * factory wraps the call, and errors become GenericApiErrorEmitter.
 */
package com.obrario.wcs.wallet.getwallet

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.wallet.model.Wallet
import com.obrario.sdk.wallet.request.getwallet.GetWalletRequest
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalWalletClient

class GetWallet constructor(private val internalWalletClient: InternalWalletClient, private val sessionHandlingCallFactory: SessionHandlingCallFactory, private val storeId: String) : AbstractApiCall<Wallet, GenericErrorEmitter>(), GetWalletRequest {

    override fun build(): ApiCall<Wallet, GenericErrorEmitter> {
        // The body is mapped before session wrapping, so the factory receives a call that already
        // produces Wallet, and errors are mapped last, over the call it returns.
        return internalWalletClient.getWallet(storeId)
                .mapBody(InternalWalletMapping::walletMappingFunction)
                .let { sessionHandlingCallFactory.createApiCall(storeId, it) }
                .mapError(::GenericApiErrorEmitter)
    }

    /**
     * Makes a new request that shares the same client, session factory and store ID.
     */
    override fun copy(): ApiCall<Wallet, GenericErrorEmitter> = GetWallet(internalWalletClient, sessionHandlingCallFactory, storeId)
}
