/*
 * Takes no arguments, so name, description and visibility are set through the request's own
 * methods.
 */
package com.obrario.sdk.wishlist.request.updateprimarywishlist

interface UpdatePrimaryWishListRequestFactory {
    fun createRequest(): UpdatePrimaryWishListRequest
}
