/*
 * Creates GetAllWishLists requests from the shared client, session factory and session store. The
 * store id comes from StoreInfo, so createRequest needs no arguments.
 */
package com.obrario.wcs.wishlist.getallwishlists

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.request.getallwishlists.GetAllWishListsRequest
import com.obrario.sdk.wishlist.request.getallwishlists.GetAllWishListsRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient

class GetAllWishListsFactory(private val internalWishListClient: InternalWishListClient,
                                      private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                      private val sessionStore: SessionStore,
                                      private val storeInfo: StoreInfo) : GetAllWishListsRequestFactory {

    /**
     * storeInfo.storeId is read on each call, and the request keeps that value.
     */
    override fun createRequest(): GetAllWishListsRequest = GetAllWishLists(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId)
}
