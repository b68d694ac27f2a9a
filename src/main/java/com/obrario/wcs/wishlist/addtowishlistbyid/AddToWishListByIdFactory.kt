/*
 * Creates AddToWishListById calls. It fills in the store id from StoreInfo and passes the caller's
 * wish list id, part numbers, existing-item flag and verification headers through unchanged.
 */
package com.obrario.wcs.wishlist.addtowishlistbyid

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.request.addtowishlistbyid.AddToWishListByIdRequest
import com.obrario.sdk.wishlist.request.addtowishlistbyid.AddToWishListByIdRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient

class AddToWishListByIdFactory(
        private val internalWishListClient: InternalWishListClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeInfo: StoreInfo) : AddToWishListByIdRequestFactory {
    override fun createRequest(uniqueId: Long, partNumbers: List<String>, allowExistingItems: Boolean, verificationHeaders: Map<String, String>): AddToWishListByIdRequest {
        // No quantity is passed here, so every request from this factory uses the constructor
        // default of "1" for each item.
        return AddToWishListById(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, uniqueId, partNumbers, allowExistingItems, verificationHeaders)
    }

}
