/*
 * Creates by-id requests for the configured store. createRequest fills in the dependencies and
 * storeInfo.storeId, and leaves every paging, filter and sort option at its null default, to be
 * set afterwards through the returned request's option methods.
 */
package com.obrario.wcs.wishlist.getwishlistbyid

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.request.getwishlistbyid.GetWishListByIdRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient

class GetWishListByIdFactory(private val internalWishListClient: InternalWishListClient,
                                      private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                      private val sessionStore: SessionStore,
                                      private val storeInfo: StoreInfo) {
    /**
     * guestAccessKey may be null; the headers map is stored as passed and handed to the client
     * when the request is built.
     */
    fun createRequest(externalId: Long, guestAccessKey: String?, verificationHeaders: Map<String, String>): GetWishListByIdRequest {
        return GetWishListById(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId,
                externalId, guestAccessKey, verificationHeaders)
    }
}
