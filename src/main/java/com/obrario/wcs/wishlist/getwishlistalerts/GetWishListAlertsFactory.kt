/*
 * Creates alerts requests for the configured store: each createRequest call reads
 * storeInfo.storeId and passes it into a new GetWishListAlerts, along with the shared client,
 * session-handling factory and session store.
 */
package com.obrario.wcs.wishlist.getwishlistalerts

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.request.getwishlistalerts.GetWishListAlertsRequest
import com.obrario.sdk.wishlist.request.getwishlistalerts.GetWishListAlertsRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient

class GetWishListAlertsFactory(private val internalWishListClient: InternalWishListClient,
                                        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                        private val sessionStore: SessionStore,
                                        private val storeInfo: StoreInfo) : GetWishListAlertsRequestFactory {
    override fun createRequest(): GetWishListAlertsRequest {
        // The store id is read on each call rather than captured at construction, so every request
        // uses whatever storeInfo reports at that moment.
        return GetWishListAlerts(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId)
    }
}
