/*
 * Builds a call that asks the bag client for a cart preview between the current store and a target
 * store, wrapped by the session-handling factory for the current store. The body is mapped to a
 * BagPreview, and any raw error is wrapped, together with the session store, as a bag error.
 */
package com.obrario.wcs.bag.getbagpreview

import com.obrario.sdk.bag.error.GetBagErrors
import com.obrario.sdk.bag.model.BagPreview
import com.obrario.sdk.bag.request.getbagpreview.GetBagPreviewRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.getbag.InternalBagMapping
import com.obrario.wcs.bag.getbag.InternalGetBagErrors
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetBagPreview(
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val internalBagClient: InternalBagClient,
        private val sessionStore: SessionStore,
        private val storeId: String,
        private val targetStoreId: String) : AbstractApiCall<BagPreview, GetBagErrors>(), GetBagPreviewRequest {

    override fun build(): ApiCall<BagPreview, GetBagErrors> {
        return sessionHandlingCallFactory.createApiCall(
                storeId,
                internalBagClient.previewCartIfCountryChanges(storeId, targetStoreId)
        )
                .mapBody(InternalBagMapping::mapBagPreview)
                .mapError {
                    // Each raw error becomes a new InternalGetBagErrors that holds the session
                    // store alongside it.
                    InternalGetBagErrors(it, sessionStore)
                }
    }

    /**
     * copy passes on every constructor value unchanged, so the copy builds the same request.
     */
    override fun copy(): ApiCall<BagPreview, GetBagErrors> {
        return GetBagPreview(sessionHandlingCallFactory, internalBagClient, sessionStore, storeId, targetStoreId)
    }
}
