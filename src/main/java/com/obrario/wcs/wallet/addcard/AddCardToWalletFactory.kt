/*
 * Creates add-card requests for a single configured store. The factory holds the shared clients,
 * session factory and session store, and gives them to every request it makes. createRequest maps
 * the required card fields onto InternalAddCardParameters. Optional fields such as city, cvv,
 * address and primary are left for the request's own setters.
 */
package com.obrario.wcs.wallet.addcard

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wallet.model.Lifecycle
import com.obrario.sdk.wallet.model.PaymentSystem
import com.obrario.sdk.wallet.request.addcard.AddCardRequest
import com.obrario.sdk.wallet.request.addcard.AddCardRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalGpsClient
import com.obrario.wcs.wallet.InternalVaultClient
import com.obrario.wcs.wallet.InternalWalletClient

class AddCardToWalletFactory(
        private val internalVaultClient: InternalVaultClient,
        private val internalWalletClient: InternalWalletClient,
        private val internalGpsClient: InternalGpsClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val storeInfo: StoreInfo,
        private val sessionStore: SessionStore
) : AddCardRequestFactory {

    /**
     * The code argument fills the code field and the expiry values fill expireMonth and
     * expireYear. primary is not passed, so it starts as null.
     */
    override fun createRequest(number: String, code: String, expiryMonth: Int,
                               expiryYear: Int, firstName: String, lastName: String, country: String,
                               paymentSystem: PaymentSystem): AddCardRequest {
        // storeId comes from storeInfo.storeId and division from storeInfo.store. Every request
        // made here has the lifecycle fixed to PERSISTENT.
        return AddCardToWallet(
                internalVaultClient = internalVaultClient,
                internalWalletClient = internalWalletClient,
                internalGpsClient = internalGpsClient,
                sessionHandlingCallFactory = sessionHandlingCallFactory,
                sessionStore = sessionStore,
                storeId = storeInfo.storeId,
                division = storeInfo.store,
                paymentSystem = paymentSystem,
                internalAddCardParameters = InternalAddCardParameters(
                                number = number,
                                code = code,
                                expireMonth = expiryMonth,
                                expireYear = expiryYear,
                                firstName = firstName,
                                lastName = lastName,
                                country = country,
                                lifecycle = Lifecycle.PERSISTENT
                                )
                )
    }

}
