/*
 * Fetches the wish-list alerts for one store as an ApiCall. The client's raw request is handed to
 * the session-handling factory under the store id. The InternalWishListAlerts body is then turned
 * into the public WishListAlerts model, and failures are wrapped together with the session store.
 * The class holds only constructor values, so copy can rebuild an equal request whenever asked.
 */
package com.obrario.wcs.wishlist.getwishlistalerts

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.model.WishListAlerts
import com.obrario.sdk.wishlist.request.getwishlistalerts.GetWishListAlertsRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalGetWishListErrors
import com.obrario.wcs.wishlist.InternalWishListClient
import com.obrario.wcs.wishlist.InternalWishListMappings
import com.obrario.wcs.wishlist.pojo.InternalWishListAlerts

internal class GetWishListAlerts(private val internalWishListClient: InternalWishListClient,
                                 private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                 private val sessionStore: SessionStore,
                                 private val storeId: String) : AbstractApiCall<WishListAlerts, SessionErrorEmitter>(), GetWishListAlertsRequest {
    override fun build(): ApiCall<WishListAlerts, SessionErrorEmitter> {
        // Body and error mapping are chained onto the call returned by the session-handling
        // factory, so both act on the result of that wrapped call.
        return sessionHandlingCallFactory.createApiCall<InternalWishListAlerts>(storeId,
                internalWishListClient.getWishListAlerts(storeId))
                .mapBody { wishListHeader -> InternalWishListMappings.getWishListAlertsFunction(wishListHeader) }
                .mapError { InternalGetWishListErrors(it, sessionStore) }
    }

    override fun copy(): ApiCall<WishListAlerts, SessionErrorEmitter> {
        return GetWishListAlerts(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeId)
    }
}
