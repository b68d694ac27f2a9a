/*
 * Creates the all-items request from a map of query parameters.
 */
package com.obrario.sdk.wishlist.request.getallwishlistsitems

interface GetAllWishListsItemsRequestFactory {
    fun createRequest(queryParams: Map<String, String>): GetAllWishListsItemsRequest
}
