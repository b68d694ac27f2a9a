/*
 * Creates CreateWishList calls for the configured store, turning the caller's boolean visibility
 * into the access specifier string the request carries.
 */
package com.obrario.wcs.wishlist.createwishlist

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.request.createwishlist.CreateWishListRequest
import com.obrario.sdk.wishlist.request.createwishlist.CreateWishListRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient

class CreateWishListFactory(
        private val internalWishListClient: InternalWishListClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeInfo: StoreInfo
) : CreateWishListRequestFactory {
    override fun createRequest(descriptionName: String, isPublic: Boolean): CreateWishListRequest {
        // true maps to "Public" and false to "Private"; no other access specifier value can come
        // from this factory.
        return CreateWishList(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, descriptionName, if (isPublic) {
            "Public"
        } else {
            "Private"
        })
    }

}
