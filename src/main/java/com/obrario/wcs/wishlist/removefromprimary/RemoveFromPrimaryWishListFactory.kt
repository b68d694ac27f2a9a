/*
 * Factory for remove-from-primary requests: it keeps the shared client, session factory and
 * session store, and on each request it passes in the current storeInfo.storeId.
 */
package com.obrario.wcs.wishlist.removefromprimary

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.request.removefromprimary.RemoveFromPrimaryWishListRequest
import com.obrario.sdk.wishlist.request.removefromprimary.RemoveFromPrimaryWishListRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient

class RemoveFromPrimaryWishListFactory(
        private val internalWishListClient: InternalWishListClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeInfo: StoreInfo) : RemoveFromPrimaryWishListRequestFactory {

    /**
     * storeId is read from storeInfo each time a request is created, not once when the factory is
     * built.
     */
    override fun createRequest(itemId: String): RemoveFromPrimaryWishListRequest {
        return RemoveFromPrimaryWishList(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, itemId)
    }
}
