/*
 * Creates add-to-primary-wish-list requests that share one client, session-handling factory and
 * session store. Each request is bound to the store id held by `storeInfo`.
 */
package com.obrario.wcs.wishlist.addtoprimary

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.request.addtoprimary.AddToPrimaryWishListRequest
import com.obrario.sdk.wishlist.request.addtoprimary.SecureAddToPrimaryWishListRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient

class AddToPrimaryWishListFactory(private val internalWishListClient: InternalWishListClient,
                                           private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                           private val sessionStore: SessionStore,
                                           private val storeInfo: StoreInfo) : SecureAddToPrimaryWishListRequestFactory {

    /**
     * `storeInfo.storeId` is read each time a request is created. No quantity is passed here, so
     * `AddToPrimaryWishList` uses its default of "1". The verification headers go into the request
     * unchanged.
     */
    override fun createRequest(partNumbers: List<String>, allowExistingItems: Boolean, verificationHeaders: Map<String, String>): AddToPrimaryWishListRequest =
            AddToPrimaryWishList(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, partNumbers, allowExistingItems, verificationHeaders)
}
