/*
 * Builds the call that fetches addresses for one store. The raw account client call gets a body
 * mapping to SDK Address objects, is wrapped by the session-handling factory, and has its raw
 * errors turned into session-aware error emitters. copy returns a fresh instance with the same
 * four dependencies, so each copy builds its own call chain.
 */
package com.obrario.wcs.account.address.getaddresses

import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.address.request.getaddresses.GetAddressesRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.functions.Function
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.error.SessionApiErrorEmitter

class GetAddresses(
        private val internalAccountClient: InternalAccountClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeId: String) : AbstractApiCall<List<Address>, SessionErrorEmitter>(), GetAddressesRequest {

    /**
     * The body mapping is attached to the inner call before wrapping, so the session wrapper
     * carries already-mapped List<Address> values. The error mapping is applied outside, on the
     * wrapped call.
     */
    override fun build(): ApiCall<List<Address>, SessionErrorEmitter> {
        return sessionHandlingCallFactory.createApiCall(
                storeId = storeId,
                originalCall = internalAccountClient.getAddresses(storeId)
                        .mapBody(InternalAddressMapping::addressesFunction))
                .mapError(Function<ApiRawErrorEmitter, SessionErrorEmitter> {
                    // Each raw error is paired with the session store, so handlers can tell
                    // session expiry apart from generic failures.
                    SessionApiErrorEmitter(it, sessionStore)
                })
    }

    override fun copy(): ApiCall<List<Address>, SessionErrorEmitter> {
        return GetAddresses(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeId)
    }
}
