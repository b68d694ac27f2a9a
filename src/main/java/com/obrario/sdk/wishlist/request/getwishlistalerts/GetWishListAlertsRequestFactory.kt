/*
 * Produces the wishlist alerts request, and takes no arguments.
 */
package com.obrario.sdk.wishlist.request.getwishlistalerts

interface GetWishListAlertsRequestFactory {
    fun createRequest(): GetWishListAlertsRequest
}
