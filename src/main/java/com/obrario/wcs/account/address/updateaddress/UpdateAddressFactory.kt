/*
 * Builds update-address requests: createRequest gathers the address lines into one list and passes
 * them to a new UpdateAddress, together with the injected client, the session call factory, the
 * session store and the store id read from storeInfo.
 */
package com.obrario.wcs.account.address.updateaddress

import com.obrario.sdk.account.address.request.addaddress.AddressType
import com.obrario.sdk.account.address.request.updateaddress.UpdateAddressRequest
import com.obrario.sdk.account.address.request.updateaddress.UpdateAddressRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class UpdateAddressFactory(private val internalAccountClient: InternalAccountClient,
                                    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                    private val storeInfo: StoreInfo,
                                    private val sessionStore: SessionStore) : UpdateAddressRequestFactory {

    override fun createRequest(addressId: String, firstName: String, lastName: String, country: String, addressType: AddressType, firstLine: String, vararg remainingLines: String): UpdateAddressRequest {
        // firstLine is a separate required parameter, so the list always holds at least one entry,
        // followed by the remainingLines in the order given; firstLine "A" with remainingLines
        // "B", "C" gives [A, B, C].
        val lines = mutableListOf<String>()
        lines.add(firstLine)
        lines.addAll(remainingLines)

        return UpdateAddress(internalAccountClient,
                sessionHandlingCallFactory,
                storeInfo.storeId,
                sessionStore,
                addressId,
                firstName,
                lastName,
                lines,
                country,
                addressType.value())
    }

}
