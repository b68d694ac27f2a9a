/*
 * Builds one call that adds a list of part numbers, each at the same requested quantity, to the
 * primary wish list of a single store. `build` asks `InternalWishListClient` for the add call and
 * wraps it with `SessionHandlingCallFactory` for the store id. It then maps failures to
 * `InternalUpdateWishListErrors`, which share `sessionStore`. `copy` rebuilds the object from the
 * same constructor values, so the call can be built again.
 */
package com.obrario.wcs.wishlist.addtoprimary

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.error.UpdateWishListErrors
import com.obrario.sdk.wishlist.request.addtoprimary.AddToPrimaryWishListRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient

/**
 * `quantity` defaults to "1", and `AddToPrimaryWishListFactory` never passes it, so requests from
 * that factory always ask for "1" per item.
 */
class AddToPrimaryWishList(private val internalWishListClient: InternalWishListClient,
                                    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                    private val sessionStore: SessionStore,
                                    private val storeId: String,
                                    private val partNumbers: List<String>,
                                    private val allowExistingItems: Boolean,
                                    private val verificationHeaders: Map<String, String>,
                                    private val quantity: String? = "1"
) : AbstractApiCall<Unit, UpdateWishListErrors>(), AddToPrimaryWishListRequest{

    /**
     * Each part number becomes one item carrying the shared quantity. For example, ["A","B"] with
     * "1" gives two items, each with quantityRequested "1". An empty list gives a request with an
     * empty item list.
     */
    override fun build(): ApiCall<Unit, UpdateWishListErrors> = sessionHandlingCallFactory.createApiCall(
            storeId,
            internalWishListClient.addToPrimaryWishList(
                    storeId,
                    allowExistingItems,
                    InternalAddToWishListRequest(partNumbers.map { InternalAddToWishListItem(quantity, it) }),
                    verificationHeaders
            )
    ).mapError { InternalUpdateWishListErrors(it, sessionStore) }

    /**
     * Passes every constructor value, `quantity` included, so the new call matches this one.
     */
    override fun copy(): ApiCall<Unit, UpdateWishListErrors> =
        AddToPrimaryWishList(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeId, partNumbers, allowExistingItems, verificationHeaders, quantity)

    data class InternalAddToWishListRequest(val item: List<InternalAddToWishListItem>)

    /**
     * The default "1" is not used by `build`, which always passes `quantity` explicitly, so a null
     * quantity reaches the request as null.
     */
    data class InternalAddToWishListItem(val quantityRequested: String? = "1", val partNumber: String)
}
