/*
 * Creates SetWishListAlertsAsSeen requests for a list of part numbers, supplying the shared
 * client, session-handling factory and session store, plus the store id read from StoreInfo.
 */
package com.obrario.wcs.wishlist.setwishlistalertsasseen

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.request.setwishlistalertsasseen.SetWishListAlertsAsSeenRequest
import com.obrario.sdk.wishlist.request.setwishlistalertsasseen.SetWishListAlertsAsSeenRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient

class SetWishListAlertsAsSeenFactory(
        private val internalWishListClient: InternalWishListClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeInfo: StoreInfo
) : SetWishListAlertsAsSeenRequestFactory {

    /**
     * storeInfo.storeId is read on each createRequest call rather than at construction, so each
     * request picks up the store id that StoreInfo reports at that moment.
     */
    override fun createRequest(partNumbers: List<String>): SetWishListAlertsAsSeenRequest = SetWishListAlertsAsSeen(
            internalWishListClient,
            this.sessionHandlingCallFactory,
            this.sessionStore,
            this.storeInfo.storeId,
            partNumbers)
}
