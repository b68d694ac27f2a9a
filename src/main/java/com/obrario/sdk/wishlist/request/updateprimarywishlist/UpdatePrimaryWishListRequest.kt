/*
 * Describes an update to the primary wishlist whose call returns Unit. The name, description and
 * public flag are set through methods that each return this same request type, so they can be
 * chained.
 */
package com.obrario.sdk.wishlist.request.updateprimarywishlist

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.wishlist.error.UpdateWishListErrors

/**
 * This API is used to update the primary wishlist.
 */
interface UpdatePrimaryWishListRequest: ApiCall<Unit, UpdateWishListErrors> {

    fun descriptionName(name: String): UpdatePrimaryWishListRequest

    fun description(description: String): UpdatePrimaryWishListRequest

    fun isPublic(isPublic: Boolean): UpdatePrimaryWishListRequest
}
