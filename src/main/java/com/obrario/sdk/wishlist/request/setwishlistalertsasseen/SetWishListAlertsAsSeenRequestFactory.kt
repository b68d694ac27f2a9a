/*
 * Produces a mark-as-seen request for the listed wishlist ID strings.
 */
package com.obrario.sdk.wishlist.request.setwishlistalertsasseen

interface SetWishListAlertsAsSeenRequestFactory {
    fun createRequest(wishListIds: List<String>): SetWishListAlertsAsSeenRequest
}
