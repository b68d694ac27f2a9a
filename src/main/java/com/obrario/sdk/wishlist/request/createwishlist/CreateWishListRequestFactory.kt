/*
 * Creates a create-wishlist request from a list name and a public flag.
 */
package com.obrario.sdk.wishlist.request.createwishlist

interface CreateWishListRequestFactory {
    fun createRequest(listName: String,
                      isPublic : Boolean): CreateWishListRequest
}
