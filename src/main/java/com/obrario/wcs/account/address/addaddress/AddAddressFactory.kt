/*
 * Builds AddAddress requests, giving each one the account client, session-handling call factory,
 * session store and storeInfo.storeId passed to the constructor. One overload carries a first and
 * last name, a country, an address type and address lines. The other carries only an email and
 * returns the concrete AddAddress type.
 */
package com.obrario.wcs.account.address.addaddress

import com.obrario.sdk.account.address.request.addaddress.AddAddressRequest
import com.obrario.sdk.account.address.request.addaddress.AddAddressRequestFactory
import com.obrario.sdk.account.address.request.addaddress.AddressType
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.session.SessionHandlingCallFactory
import java.util.Collections

class AddAddressFactory(
        private val internalAccountClient: InternalAccountClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val storeInfo: StoreInfo,
        private val sessionStore: SessionStore) : AddAddressRequestFactory {

    override fun createRequest(firstName: String, lastName: String, country: String, addressType: AddressType,
                               firstLine: String, vararg remainingLines: String): AddAddressRequest {
        // Puts firstLine ahead of the varargs, so the list always has at least one line. For
        // firstLine "1 Main St" and remainingLines ("Flat 2") it holds ["1 Main St", "Flat 2"],
        // and its capacity is sized to fit exactly.
        val list = ArrayList<String>(remainingLines.size + 1).apply {
            add(firstLine)
            Collections.addAll(this, *remainingLines)
        }
        return AddAddress(internalAccountClient, sessionHandlingCallFactory, storeInfo.storeId, sessionStore, firstName = firstName, lastName = lastName,
                addressLine = list, country = country, addressType = addressType.value())
    }

    override fun createRequest(email: String): AddAddress {
        return AddAddress(internalAccountClient, sessionHandlingCallFactory, storeInfo.storeId, sessionStore, email = email)
    }

}
