/*
 * Builds a session-aware call that adds a list of part numbers to the wish list identified by
 * uniqueId in one store. build() asks InternalWishListClient for the raw request and hands it to
 * SessionHandlingCallFactory along with the store id. It then turns raw errors into
 * InternalUpdateWishListErrors backed by the session store. copy() creates a new instance from the
 * same constructor arguments so the call can be built again.
 */
package com.obrario.wcs.wishlist.addtowishlistbyid

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.functions.Function
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.error.UpdateWishListErrors
import com.obrario.sdk.wishlist.request.addtowishlistbyid.AddToWishListByIdRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient
import com.obrario.wcs.wishlist.addtoprimary.InternalUpdateWishListErrors

class AddToWishListById(
        private val internalWishListClient: InternalWishListClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeId: String,
        private val uniqueId: Long,
        private val partNumbers: List<String>,
        private val allowExistingItems: Boolean,
        private val verificationHeaders: Map<String, String>,
        private val quantity: String? = "1"
) : AbstractApiCall<Unit, UpdateWishListErrors>(), AddToWishListByIdRequest {
    override fun build(): ApiCall<Unit, UpdateWishListErrors> {
        return sessionHandlingCallFactory.createApiCall(storeId, internalWishListClient.addToWishListById(
                storeId,
                uniqueId,
                allowExistingItems,
                InternalAddToWishListByIdRequest(partNumbers.map { InternalAddToWishListItem(quantity, it) }),
                verificationHeaders))
                .mapError(object : Function<ApiRawErrorEmitter, UpdateWishListErrors> {
                    override fun apply(value: ApiRawErrorEmitter): UpdateWishListErrors {
                        return InternalUpdateWishListErrors(value, sessionStore)
                    }

                })
    }

    override fun copy(): ApiCall<Unit, UpdateWishListErrors> {
        return AddToWishListById(internalWishListClient,
                sessionHandlingCallFactory,
                sessionStore,
                storeId,
                uniqueId,
                partNumbers,
                allowExistingItems,
                verificationHeaders,
                quantity);
    }

    data class InternalAddToWishListByIdRequest(val item: List<InternalAddToWishListItem>)
    /**
     * This default only applies when an item is built without a quantity; build() always passes
     * quantity explicitly.
     */
    data class InternalAddToWishListItem(val quantityRequested: String? = "1",
                                                  val partNumber: String)
}
