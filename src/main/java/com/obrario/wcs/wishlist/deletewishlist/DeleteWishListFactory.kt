/*
 * Creates DeleteWishList requests. The client, session factory and session store held here are
 * shared by every request, and the store id comes from StoreInfo, so callers pass only the
 * wishlist's external id.
 */
package com.obrario.wcs.wishlist.deletewishlist

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.request.deletewishlist.DeleteWishListRequest
import com.obrario.sdk.wishlist.request.deletewishlist.DeleteWishListRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient

class DeleteWishListFactory(private val internalWishListClient: InternalWishListClient,
                                     private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                     private val sessionStore: SessionStore,
                                     private val storeInfo: StoreInfo) : DeleteWishListRequestFactory {

    /**
     * storeInfo.storeId is read each time createRequest runs, not stored in this factory. Each
     * request keeps the id that StoreInfo returned when the request was made.
     */
    override fun createRequest(externalId: Long): DeleteWishListRequest = DeleteWishList(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, externalId)
}
