/*
 * Takes the same inputs as the plain add-to-primary factory, plus a caller-supplied header map.
 */
package com.obrario.sdk.wishlist.request.addtoprimary

interface SecureAddToPrimaryWishListRequestFactory {

    fun createRequest(products: List<String>,
                      isPublic : Boolean,
                      headers: Map<String, String>): AddToPrimaryWishListRequest
}
