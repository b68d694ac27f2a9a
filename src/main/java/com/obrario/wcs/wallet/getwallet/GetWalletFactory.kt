/*
 * Creates get-wallet requests bound to the configured store.
 */
package com.obrario.wcs.wallet.getwallet

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.wallet.request.getwallet.GetWalletRequest
import com.obrario.sdk.wallet.request.getwallet.GetWalletRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalWalletClient

class GetWalletFactory(private val internalWalletClient: InternalWalletClient, private val sessionHandlingCallFactory: SessionHandlingCallFactory, private val storeInfo: StoreInfo) : GetWalletRequestFactory {
    /**
     * Reads storeInfo.storeId each time a request is created and passes the same client and
     * session factory to every request.
     */
    override fun createRequest(): GetWalletRequest = GetWallet(internalWalletClient, sessionHandlingCallFactory, storeInfo.storeId)
}
