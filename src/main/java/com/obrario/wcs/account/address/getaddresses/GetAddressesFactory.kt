/*
 * Creates GetAddresses requests, passing the shared client, session factory and session store
 * through unchanged and taking the store id from StoreInfo each time a request is created.
 */
package com.obrario.wcs.account.address.getaddresses

import com.obrario.sdk.account.address.request.getaddresses.GetAddressesRequest
import com.obrario.sdk.account.address.request.getaddresses.GetAddressesRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetAddressesFactory(
        private val internalAccountClient: InternalAccountClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeInfo: StoreInfo) : GetAddressesRequestFactory {

    override fun createRequest(): GetAddressesRequest {
        // The store id is read on every call rather than held by this factory, so each request
        // carries whatever StoreInfo reports when the request is created.
        return GetAddresses(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId)
    }

}
