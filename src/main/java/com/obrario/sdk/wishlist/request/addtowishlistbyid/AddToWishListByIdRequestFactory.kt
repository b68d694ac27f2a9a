/*
 * Targets one wishlist by its Long ID, and also takes products, a public flag and headers.
 */
package com.obrario.sdk.wishlist.request.addtowishlistbyid

interface AddToWishListByIdRequestFactory {
    fun createRequest(wishlistId: Long,
                      products: List<String>,
                      isPublic: Boolean,
                      headers: Map<String, String>): AddToWishListByIdRequest
}
