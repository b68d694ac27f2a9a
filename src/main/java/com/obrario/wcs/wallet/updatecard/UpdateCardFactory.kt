/*
 * Creates UpdateCard requests for the current store, taking its store id and store value from
 * StoreInfo and handing every request the same client, session call factory and session store.
 */
package com.obrario.wcs.wallet.updatecard

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wallet.request.updatecard.UpdateCardRequest
import com.obrario.sdk.wallet.request.updatecard.UpdateCardRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wallet.InternalWalletClient

class UpdateCardFactory(private val internalWalletClient: InternalWalletClient, private val sessionHandlingCallFactory: SessionHandlingCallFactory, private val storeInfo: StoreInfo, private val sessionStore: SessionStore) : UpdateCardRequestFactory {
    override fun createRequest(cardToken: String, expireYear: Int, expireMonth: Int, firstName: String, lastName: String, country: String, city: String, address: String): UpdateCardRequest {
        // Expiry integers become decimal strings without padding, so year 30 and month 4 give "30"
        // and "4"; primary, province and postalCode start as null and can be set later through the
        // returned request's setters.
        return UpdateCard(internalWalletClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, cardToken, null, storeInfo.store, expireYear.toString(), expireMonth.toString(), firstName, lastName, country, null, city, null, address)
    }
}
