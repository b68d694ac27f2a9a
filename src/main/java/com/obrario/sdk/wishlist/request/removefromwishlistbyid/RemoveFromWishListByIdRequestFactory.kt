/*
 * Takes the wishlist ID as a String and the item ID as a Long.
 */
package com.obrario.sdk.wishlist.request.removefromwishlistbyid

interface RemoveFromWishListByIdRequestFactory {
    fun createRequest(wishListId: String,
                      itemId: Long): RemoveFromWishListByIdRequest
}
