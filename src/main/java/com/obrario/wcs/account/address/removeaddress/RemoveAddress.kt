/*
 * Builds the call that deletes one address by id for a store. The account client call is wrapped
 * by the session-handling factory, and its raw errors are exposed as InternalRemoveAddressErrors
 * so callers can handle the transient-address case separately. The response body is Unit, and copy
 * returns a fresh instance built from the same arguments.
 */
package com.obrario.wcs.account.address.removeaddress

import com.obrario.sdk.account.address.error.RemoveAddressErrors
import com.obrario.sdk.account.address.request.removeaddress.RemoveAddressRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.functions.Function
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class RemoveAddress(
    private val internalAccountClient: InternalAccountClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val storeId: String,
    private val sessionStore: SessionStore,
    private val addressId: String) : AbstractApiCall<Unit, RemoveAddressErrors>(), RemoveAddressRequest {

    override fun build(): ApiCall<Unit, RemoveAddressErrors> {
        return sessionHandlingCallFactory.createApiCall(
            storeId = storeId,
            originalCall = internalAccountClient.removeAddressById(storeId, addressId))
            .mapError(Function<ApiRawErrorEmitter, RemoveAddressErrors> {
                // The session store is passed along so the fallback path inside
                // InternalRemoveAddressErrors can recognise session expiry.
                InternalRemoveAddressErrors(it, sessionStore)
            })
    }

    override fun copy(): ApiCall<Unit, RemoveAddressErrors> {
        return RemoveAddress(internalAccountClient, sessionHandlingCallFactory, storeId,
            sessionStore, addressId)
    }
}
