/*
 * Produces a delete request for the wishlist with the given Long ID.
 */
package com.obrario.sdk.wishlist.request.deletewishlist

interface DeleteWishListRequestFactory {
    fun createRequest(wishlistId: Long): DeleteWishListRequest
}
