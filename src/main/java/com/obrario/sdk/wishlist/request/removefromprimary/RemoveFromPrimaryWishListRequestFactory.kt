/*
 * Produces a remove-from-primary request for a single product ID string.
 */
package com.obrario.sdk.wishlist.request.removefromprimary

interface RemoveFromPrimaryWishListRequestFactory {

    fun createRequest(productId: String): RemoveFromPrimaryWishListRequest
}
