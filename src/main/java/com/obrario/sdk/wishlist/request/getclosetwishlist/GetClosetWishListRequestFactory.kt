/*
 * Creates the closet wishlist request from a map of query parameters.
 */
package com.obrario.sdk.wishlist.request.getclosetwishlist

interface GetClosetWishListRequestFactory {
    fun createRequest(queryParams: Map<String, String>): GetClosetWishListRequest
}
