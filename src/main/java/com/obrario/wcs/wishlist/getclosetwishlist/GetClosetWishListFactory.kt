/*
 * Creates closet wish list requests bound to the configured store, taking its id from StoreInfo
 * and leaving every paging, filter and sort option unset until the caller chains them.
 */
package com.obrario.wcs.wishlist.getclosetwishlist

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.request.getclosetwishlist.GetClosetWishListRequest
import com.obrario.sdk.wishlist.request.getclosetwishlist.GetClosetWishListRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient

class GetClosetWishListFactory(
        private val internalWishListClient: InternalWishListClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeInfo: StoreInfo) : GetClosetWishListRequestFactory {

    /**
     * storeInfo.storeId is read on each call, so every request keeps the id current at its
     * creation; the headers map is handed over as given.
     */
    override fun createRequest(verificationHeaders: Map<String, String>): GetClosetWishListRequest =
            GetClosetWishList(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, verificationHeaders)

}
