/*
 * Turns a product list and a public flag into an add-to-primary request.
 */
package com.obrario.sdk.wishlist.request.addtoprimary

interface AddToPrimaryWishListRequestFactory {

    fun createRequest(products: List<String>,
                      isPublic : Boolean): AddToPrimaryWishListRequest
}
