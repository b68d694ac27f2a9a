/*
 * Builds a deferred call that marks the wish list alerts for the given part numbers as seen, then
 * fetches the store's current alerts mapped to the public WishListAlerts model. The mark request
 * is wrapped by the session-handling call factory, and andThen chains the alerts read after it.
 * Errors from the whole chain are wrapped in InternalGetWishListErrors together with the session
 * store. copy returns a new instance with the same inputs, so the same two requests can be issued
 * again.
 */
package com.obrario.wcs.wishlist.setwishlistalertsasseen

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.functions.Function
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.model.WishListAlerts
import com.obrario.sdk.wishlist.request.setwishlistalertsasseen.SetWishListAlertsAsSeenRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalGetWishListErrors
import com.obrario.wcs.wishlist.InternalWishListClient
import com.obrario.wcs.wishlist.InternalWishListMappings
import com.obrario.wcs.wishlist.pojo.InternalWishListAlerts

class SetWishListAlertsAsSeen(
        private val internalWishListClient: InternalWishListClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeId: String,
        private val partNumbers: List<String>
) : AbstractApiCall<WishListAlerts, SessionErrorEmitter>(), SetWishListAlertsAsSeenRequest {

    /**
     * Part numbers travel as one comma-joined string; for example, ["A1", "B2"] is sent as
     * "A1,B2".
     */
    override fun build(): ApiCall<WishListAlerts, SessionErrorEmitter> = sessionHandlingCallFactory
            .createApiCall(storeId, internalWishListClient.setWishListAlertsAsSeen(storeId, partNumbers.joinToString(",")))
            .andThen(
                    object : Function<Unit, ApiCall<WishListAlerts, ApiRawErrorEmitter>> {
                        // The Unit result of the mark request is ignored; the returned body comes
                        // from a separate alerts read for the same store.
                        override fun apply(t1: Unit): ApiCall<WishListAlerts, ApiRawErrorEmitter> =
                                internalWishListClient
                                        .getWishListAlerts(storeId)
                                        .mapBody(Function<InternalWishListAlerts, WishListAlerts> {
                                            InternalWishListMappings.getWishListAlertsFunction(it)
                                        })
                    }
            ).mapError(
                    object : Function<ApiRawErrorEmitter, SessionErrorEmitter> {
                        // mapError is applied to the chained call, so failures from either request
                        // reach callers as a SessionErrorEmitter.
                        override fun apply(emitter: ApiRawErrorEmitter): SessionErrorEmitter = InternalGetWishListErrors(emitter, sessionStore)
                    }
            )

    /**
     * Reuses the same client, factory, session store, store id and part numbers.
     */
    override fun copy(): ApiCall<WishListAlerts, SessionErrorEmitter> = SetWishListAlertsAsSeen(
            internalWishListClient,
            this.sessionHandlingCallFactory,
            this.sessionStore,
            this.storeId,
            this.partNumbers)
}
