/*
 * Holds one request that removes an item from the wish list picked by uniqueId. build() wraps the
 * client's removeFromWishListById call with the session-handling factory for the store. Its error
 * side is mapped to the same InternalDeleteFromWishListErrors used for primary-list removal, so
 * both delete requests share the same error callbacks and error keys.
 */
package com.obrario.wcs.wishlist.removefromwishlistbyid

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.error.DeleteFromWishListErrors
import com.obrario.sdk.wishlist.request.removefromwishlistbyid.RemoveFromWishListByIdRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient
import com.obrario.wcs.wishlist.removefromprimary.InternalDeleteFromWishListErrors

internal class RemoveFromWishListById(private val internalWishListClient: InternalWishListClient,
                                      private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                      private val sessionStore: SessionStore,
                                      private val storeId: String,
                                      private val uniqueId: Long,
                                      private val itemId: String) : AbstractApiCall<Unit, DeleteFromWishListErrors>(), RemoveFromWishListByIdRequest {

    override fun build(): ApiCall<Unit, DeleteFromWishListErrors> {
        // The storeId goes to both the session factory and the client call, so both use the same
        // store.
        return sessionHandlingCallFactory.createApiCall(storeId, internalWishListClient.removeFromWishListById(storeId, uniqueId, itemId))
                .mapError { InternalDeleteFromWishListErrors(it, sessionStore) }
    }

    /**
     * Passes the fields back in constructor order, with uniqueId before itemId.
     */
    override fun copy(): ApiCall<Unit, DeleteFromWishListErrors> {
        return RemoveFromWishListById(
            internalWishListClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            uniqueId,
            itemId)
    }
}
