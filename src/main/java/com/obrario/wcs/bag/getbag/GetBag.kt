/*
 * Builds the API call that fetches one store's bag. build() asks InternalBagClient for the bag,
 * turns the body into a Bag through InternalBagMapping, and wraps that call in a session-handling
 * call for the same storeId. It then maps any error into InternalGetBagErrors, which also receives
 * the SessionStore. Instances are never changed: clearMessages() and copy() each return a new
 * GetBag that carries all five values.
 */
package com.obrario.wcs.bag.getbag

import com.obrario.sdk.bag.error.GetBagErrors
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.request.getbag.GetBagRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.session.SessionHandlingCallFactory

internal class GetBag private constructor(
        private val internalBagClient: InternalBagClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeId: String,
        private val clearMessages: Boolean?)
    : AbstractApiCall<Bag, GetBagErrors>(), GetBagRequest {

    /**
     * Leaves clearMessages null, so getBag receives null until clearMessages() is called.
     */
    constructor(internalBagClient: InternalBagClient,
                sessionHandlingCallFactory: SessionHandlingCallFactory,
                sessionStore: SessionStore,
                storeId: String) : this(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, null)

    /**
     * The error mapping wraps the whole session-handling call, so its errors also become
     * InternalGetBagErrors.
     */
    override fun build(): ApiCall<Bag, GetBagErrors> =
            sessionHandlingCallFactory.createApiCall(
                    storeId,
                    internalBagClient.getBag(storeId, clearMessages)
                            .mapBody { InternalBagMapping.bagFunction(it) })
                    .mapError { InternalGetBagErrors(it, sessionStore) }

    /**
     * The receiver keeps its old flag; only the returned request uses the new value.
     */
    override fun clearMessages(clearMessages: Boolean): GetBagRequest =
            GetBag(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, clearMessages)

    override fun copy(): ApiCall<Bag, GetBagErrors> =
            GetBag(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, clearMessages)
}
