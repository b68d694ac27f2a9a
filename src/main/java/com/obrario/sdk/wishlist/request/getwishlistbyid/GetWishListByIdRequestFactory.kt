/*
 * Takes a Long wishlist ID, a list-type string and a map of query parameters.
 */
package com.obrario.sdk.wishlist.request.getwishlistbyid

interface GetWishListByIdRequestFactory {
    fun createRequest(wishListId: Long,
                      listType: String,
                      queryParams: Map<String, String>): GetWishListByIdRequest
}
