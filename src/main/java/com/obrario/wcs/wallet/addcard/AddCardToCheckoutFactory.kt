/*
 * Supplies AddCardToCheckout requests, filling in the store id and division from the store info
 * and packing the card fields into InternalAddCardParameters.
 */
package com.obrario.wcs.wallet.addcard

import com.obrario.sdk.addcard.AddCardRequest
import com.obrario.sdk.addcard.AddCardRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wallet.model.Lifecycle
import com.obrario.sdk.wallet.model.PaymentSystem
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalGpsClient
import com.obrario.wcs.wallet.InternalVaultClient

class AddCardToCheckoutFactory (private val internalVaultClient: InternalVaultClient,
                                private val internalGpsClient: InternalGpsClient,
                                private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                private val storeInfo: StoreInfo,
                                private val sessionStore: SessionStore): AddCardRequestFactory {

    /**
     * The year comes before the month, as every caller passes them; neither is range-checked here.
     */
    override fun createRequest(number: String, code: String, expiryYear: Int, expiryMonth: Int, firstName: String, lastName: String, country: String, lifecycle: Lifecycle, paymentSystem: PaymentSystem): AddCardRequest {
        // storeInfo.store becomes the division for the vault path. Month and year are passed by
        // name to expireMonth and expireYear, so the year-then-month order of this method's
        // parameters cannot misplace them. cvv, address, city, postal code and province are not
        // set here; they come only from the setters or the parameter defaults.
        return AddCardToCheckout(internalVaultClient, internalGpsClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, storeInfo.store, InternalAddCardParameters(number, code, expireMonth = expiryMonth, expireYear = expiryYear, firstName = firstName, lastName = lastName, country = country, lifecycle = lifecycle), paymentSystem)
    }
}
