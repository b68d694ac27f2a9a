package com.obrario.sdk.wishlist.request.getwishlistbyid

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.wishlist.error.GetWishListErrors
import com.obrario.sdk.wishlist.model.WishList

/**
 * This API is used to retrieve the details of a wishlist by ID.
 * The wishlist details include information about product items in a wishlist.
 */

interface GetWishListByIdRequest: ApiCall<WishList, GetWishListErrors> {

    /**
     * Each setter returns a GetWishListByIdRequest, so paging, notification status, availability,
     * category and sort options can be chained together.
     */
    fun pageSize(pageSize: Int): GetWishListByIdRequest

    fun pageNumber(pageNumber: Int): GetWishListByIdRequest

    fun showNotificationStatus(showNotificationStatus: Boolean): GetWishListByIdRequest

    fun filterByAvailability(availability: Int): GetWishListByIdRequest

    fun filterByCategoryId(categoryId: String): GetWishListByIdRequest

    fun sortBy(sortBy: Int): GetWishListByIdRequest
}
