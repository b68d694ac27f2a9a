/*
 * Creates update-by-id requests for the configured store from an external id and a map of
 * verification headers. Each call returns a new UpdateWishListById whose optional fields are
 * unset. Every request shares this factory's client, session factory and session store.
 */
package com.obrario.wcs.wishlist.updatewishlistbyid

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.request.updatewishlistbyid.UpdateWishListByIdRequest
import com.obrario.sdk.wishlist.request.updatewishlistbyid.UpdateWishListByIdRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient

class UpdateWishListByIdFactory constructor(
    private val internalWishListClient: InternalWishListClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeInfo: StoreInfo
) : UpdateWishListByIdRequestFactory {
    /**
     * Arguments arrive as (externalId, headers), but the constructor below takes (headers,
     * externalId), so they are passed in that order. storeId is read from storeInfo on each call.
     */
    override fun createRequest(externalId: Long, verificationHeaders: Map<String, String>): UpdateWishListByIdRequest {
        return UpdateWishListById(
            internalWishListClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeInfo.storeId,
            verificationHeaders,
            externalId
        )
    }

}
