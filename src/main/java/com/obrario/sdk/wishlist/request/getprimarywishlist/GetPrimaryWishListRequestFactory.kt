/*
 * Creates the primary wishlist request from a map of query parameters.
 */
package com.obrario.sdk.wishlist.request.getprimarywishlist

interface GetPrimaryWishListRequestFactory {
    fun createRequest(queryParams: Map<String, String>): GetPrimaryWishListRequest
}
