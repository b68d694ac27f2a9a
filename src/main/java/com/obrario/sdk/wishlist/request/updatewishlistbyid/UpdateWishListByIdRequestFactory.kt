/*
 * Creates an update request for one wish list id from a map of string parameters.
 */
package com.obrario.sdk.wishlist.request.updatewishlistbyid

interface UpdateWishListByIdRequestFactory {

    fun createRequest(wishlistId: Long, params: Map<String, String>): UpdateWishListByIdRequest
}
