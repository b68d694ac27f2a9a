/*
 * Creates new primary wish-list update requests bound to the configured store. It keeps the
 * client, session factory and session store and passes them, with storeInfo.storeId, to the public
 * constructor of UpdatePrimaryWishList. As a result, each request starts with no description, name
 * or access setting.
 */
package com.obrario.wcs.wishlist.updateprimarywishlist

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.request.updateprimarywishlist.UpdatePrimaryWishListRequest
import com.obrario.sdk.wishlist.request.updateprimarywishlist.UpdatePrimaryWishListRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient

class UpdatePrimaryWishListFactory constructor(
    private val internalWishListClient: InternalWishListClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeInfo: StoreInfo
) : UpdatePrimaryWishListRequestFactory {

    override fun createRequest(): UpdatePrimaryWishListRequest {
        // storeId is read from storeInfo on every call rather than stored when the factory is
        // constructed.
        return UpdatePrimaryWishList(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId)
    }
}
