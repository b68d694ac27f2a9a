/*
 * Builds the call that fetches the bag item count for one store. The client's count request has
 * its body turned into an Int by InternalBagMapping and is passed with the store id to the
 * session-handling factory. Its errors are exposed as InternalGetBagErrors.
 */
package com.obrario.wcs.bag.getbagcount

import com.obrario.sdk.bag.error.GetBagErrors
import com.obrario.sdk.bag.request.getbagcount.GetBagCountRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.getbag.InternalBagMapping
import com.obrario.wcs.bag.getbag.InternalGetBagErrors
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetBagCount(
    private val internalBagClient: InternalBagClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeId: String
) : AbstractApiCall<Int, GetBagErrors>(), GetBagCountRequest {

    override fun build(): ApiCall<Int, GetBagErrors> {
        // The mapError step wraps the resulting error emitter together with the session store, so
        // callers handle errors through the bag error callbacks.
        return sessionHandlingCallFactory
            .createApiCall(storeId, internalBagClient.getBagCount(storeId)
                .mapBody {
                    InternalBagMapping.bagCountFunction(it)
                })
            .mapError { InternalGetBagErrors(it, sessionStore) }
    }

    /**
     * Returns a new instance sharing the same client, factory, session store and store id.
     */
    override fun copy(): ApiCall<Int, GetBagErrors> {
        return GetBagCount(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId)
    }
}
