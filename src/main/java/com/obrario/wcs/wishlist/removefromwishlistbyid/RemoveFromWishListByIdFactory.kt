/*
 * Factory that creates remove-by-id requests, adding the shared dependencies and the store id from
 * storeInfo to the caller's itemId and uniqueId.
 */
package com.obrario.wcs.wishlist.removefromwishlistbyid

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.request.removefromwishlistbyid.RemoveFromWishListByIdRequest
import com.obrario.sdk.wishlist.request.removefromwishlistbyid.RemoveFromWishListByIdRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient

class RemoveFromWishListByIdFactory(
        private val internalWishListClient: InternalWishListClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeInfo: StoreInfo) : RemoveFromWishListByIdRequestFactory {

    /**
     * The parameter order here is itemId then uniqueId, but the constructor takes uniqueId first,
     * so the arguments below are swapped on purpose to match the constructor.
     */
    override fun createRequest(itemId: String, uniqueId: Long): RemoveFromWishListByIdRequest {
        return RemoveFromWishListById(
                internalWishListClient,
                sessionHandlingCallFactory,
                sessionStore,
                storeInfo.storeId,
                uniqueId,
                itemId)
    }
}
