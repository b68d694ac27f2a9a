/*
 * Builds a fetch of all wishlists in one store. The client's response body is mapped into a
 * List<WishList> by InternalWishListMappings.allWishListsFunction, and the mapped call is wrapped
 * by the session-handling factory. Errors from the wrapped call become InternalGetWishListErrors
 * tied to the session store. copy recreates the request from the same four values.
 */
package com.obrario.wcs.wishlist.getallwishlists

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.error.GetWishListErrors
import com.obrario.sdk.wishlist.model.WishList
import com.obrario.sdk.wishlist.request.getallwishlists.GetAllWishListsRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalGetWishListErrors
import com.obrario.wcs.wishlist.InternalWishListClient
import com.obrario.wcs.wishlist.InternalWishListMappings

internal class GetAllWishLists(private val internalClient: InternalWishListClient,
                               private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                               private val sessionStore: SessionStore, private val storeId: String)
    : AbstractApiCall<List<WishList>, GetWishListErrors>(), GetAllWishListsRequest {

    /**
     * Order matters here. mapBody runs on the raw client call, so the session factory gets a call
     * already typed as List<WishList>. mapError runs on the wrapped call, so errors from the
     * session layer are converted too.
     */
    override fun build(): ApiCall<List<WishList>, GetWishListErrors> = sessionHandlingCallFactory
            .createApiCall(storeId, internalClient.getAllWishLists(storeId)
                    .mapBody { InternalWishListMappings.allWishListsFunction(it) }
            ).mapError { InternalGetWishListErrors(it, sessionStore) }

    override public fun copy(): ApiCall<List<WishList>, GetWishListErrors> = GetAllWishLists(internalClient, sessionHandlingCallFactory, sessionStore, storeId)
}
