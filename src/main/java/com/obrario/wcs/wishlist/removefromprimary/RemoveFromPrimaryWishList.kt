/*
 * Holds one remove-from-primary-wish-list request for a given store and item. build() gets the
 * client's removeFromPrimaryWishList call and wraps it with the session-handling factory for the
 * same store. mapError then puts the raw error emitter inside InternalDeleteFromWishListErrors, so
 * callers handle failures through the typed delete-error callbacks.
 */
package com.obrario.wcs.wishlist.removefromprimary

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.error.DeleteFromWishListErrors
import com.obrario.sdk.wishlist.request.removefromprimary.RemoveFromPrimaryWishListRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient

internal class RemoveFromPrimaryWishList(
    private val internalWishListClient: InternalWishListClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeId: String,
    private val itemId: String) : AbstractApiCall<Unit, DeleteFromWishListErrors>(), RemoveFromPrimaryWishListRequest {

    override fun build(): ApiCall<Unit, DeleteFromWishListErrors> {
        return sessionHandlingCallFactory.createApiCall(
            storeId,
            internalWishListClient.removeFromPrimaryWishList(storeId, itemId))
            .mapError { emitter ->
                InternalDeleteFromWishListErrors(emitter,
                                                 sessionStore)
            }
    }

    /**
     * Creates a new request from the same client, factory and store references and the same ids.
     */
    override fun copy(): ApiCall<Unit, DeleteFromWishListErrors> {
        return RemoveFromPrimaryWishList(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeId, itemId)
    }
}
