/*
 * Declares a wish list update call that returns no body on success; each setter returns an
 * UpdateWishListByIdRequest, so calls can be chained.
 */
package com.obrario.sdk.wishlist.request.updatewishlistbyid

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.wishlist.error.UpdateWishListErrors

interface UpdateWishListByIdRequest : ApiCall<Unit, UpdateWishListErrors> {

    fun description(description: String): UpdateWishListByIdRequest
    fun descriptionName(descriptionName: String): UpdateWishListByIdRequest
    fun isPublic(isPublic: Boolean): UpdateWishListByIdRequest
}
