/*
 * Creates GetAllWishListsItems requests from the shared client, session factory and session store,
 * the store id in StoreInfo, and the caller's verification headers. Paging, filter and sort
 * options start unset and are added through the returned request's own methods.
 */
package com.obrario.wcs.wishlist.getallwishlistsitems

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.request.getallwishlistsitems.GetAllWishListsItemsRequest
import com.obrario.sdk.wishlist.request.getallwishlistsitems.GetAllWishListsItemsRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient

class GetAllWishListsItemsFactory(private val internalWishListClient: InternalWishListClient,
                                           private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                           private val sessionStore: SessionStore,
                                           private val storeInfo: StoreInfo) : GetAllWishListsItemsRequestFactory {

    /**
     * The same headers map object is stored in the request and handed on to every copy and builder
     * result. Changes to that map after this call are seen by all of them.
     */
    override fun createRequest(verificationHeaders: Map<String, String>): GetAllWishListsItemsRequest = GetAllWishListsItems(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, verificationHeaders)
}
