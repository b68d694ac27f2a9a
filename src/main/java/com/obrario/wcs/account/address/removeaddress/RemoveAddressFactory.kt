/*
 * Creates RemoveAddress requests for a given address id. It fills in the store id from StoreInfo
 * at creation time, along with the shared client, session factory and session store.
 */
package com.obrario.wcs.account.address.removeaddress

import com.obrario.sdk.account.address.request.removeaddress.RemoveAddressRequest
import com.obrario.sdk.account.address.request.removeaddress.RemoveAddressRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class RemoveAddressFactory(
    private val internalAccountClient: InternalAccountClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val storeInfo: StoreInfo,
    private val sessionStore: SessionStore
) : RemoveAddressRequestFactory {

    override fun createRequest(addressId: String): RemoveAddressRequest {
        // Named arguments matter here because RemoveAddress takes storeId before sessionStore,
        // which is a different order from this factory's own constructor parameters.
        return RemoveAddress(
            internalAccountClient = internalAccountClient,
            sessionHandlingCallFactory = sessionHandlingCallFactory,
            storeId = storeInfo.storeId,
            sessionStore = sessionStore,
            addressId = addressId
        )
    }
}
