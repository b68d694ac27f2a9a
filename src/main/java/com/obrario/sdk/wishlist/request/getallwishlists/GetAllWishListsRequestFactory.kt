/*
 * Produces the request that lists every wishlist, and takes no arguments.
 */
package com.obrario.sdk.wishlist.request.getallwishlists

interface GetAllWishListsRequestFactory {
    fun createRequest(): GetAllWishListsRequest
}
