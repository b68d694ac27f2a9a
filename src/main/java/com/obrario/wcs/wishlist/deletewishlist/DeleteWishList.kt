/*
 * Builds a delete call for one wishlist in one store. The client's raw delete call is wrapped by
 * the session-handling factory, and that wrapped call's errors are turned into a
 * SessionApiErrorEmitter bound to the session store. The body is Unit, so callers see only success
 * or a session-aware error.
 */
package com.obrario.wcs.wishlist.deletewishlist

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.request.deletewishlist.DeleteWishListRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.wishlist.InternalWishListClient

internal class DeleteWishList(private val internalClient: InternalWishListClient,
                              private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                              private val sessionStore: SessionStore, private val storeId: String,
                              private val externalId: Long) : AbstractApiCall<Unit, SessionErrorEmitter>(), DeleteWishListRequest {

    /**
     * The client call is created first and handed to createApiCall. mapError is applied to the
     * session-wrapped result, so errors from the wrapping step reach SessionApiErrorEmitter as
     * well as errors from the client.
     */
    override fun build(): ApiCall<Unit, SessionErrorEmitter> = sessionHandlingCallFactory.createApiCall(storeId,
            internalClient.deleteWishList(storeId, externalId)
    ).mapError { SessionApiErrorEmitter(it, sessionStore) }

    /**
     * copy rebuilds the request from the same five constructor values, and build uses nothing
     * else.
     */
    override public fun copy(): ApiCall<Unit, SessionErrorEmitter> = DeleteWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId, externalId)
}
