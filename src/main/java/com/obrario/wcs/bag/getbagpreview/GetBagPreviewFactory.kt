/*
 * Creates cart-preview requests for one configured store. The factory holds the shared client,
 * session factory and session store, and each createRequest call builds a new GetBagPreview. Its
 * source store is always storeInfo.storeId, and its target is the id given.
 */
package com.obrario.wcs.bag.getbagpreview

import com.obrario.sdk.bag.request.getbagpreview.GetBagPreviewRequest
import com.obrario.sdk.bag.request.getbagpreview.GetBagPreviewRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetBagPreviewFactory(private val internalBagClient: InternalBagClient,
                           private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                           private val sessionStore: SessionStore,
                           private val storeInfo: StoreInfo) : GetBagPreviewRequestFactory {

    /**
     * storeInfo.storeId is read on each call rather than captured when the factory is built.
     */
    override fun createRequest(targetStoreId: String): GetBagPreviewRequest {
        return GetBagPreview(sessionHandlingCallFactory, internalBagClient, sessionStore, storeInfo.storeId, targetStoreId)
    }
}
