package com.obrario.sdk.wishlist.request.getprimarywishlist

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.wishlist.error.GetWishListErrors
import com.obrario.sdk.wishlist.model.WishList

/**
 * This API is used to retrieve the details of the primary wishlist.
 * The wishlist details include information about product items in a wishlist.
 */

interface GetPrimaryWishListRequest: ApiCall<WishList, GetWishListErrors> {

    /**
     * These setters each return a GetPrimaryWishListRequest, letting paging, notification status,
     * filters and sorting be combined in one chained expression.
     */
    fun pageSize(pageSize: Int): GetPrimaryWishListRequest

    fun pageNumber(pageNumber: Int): GetPrimaryWishListRequest

    fun showNotificationStatus(showNotificationStatus: Boolean): GetPrimaryWishListRequest

    fun filterByAvailability(availability: Int): GetPrimaryWishListRequest

    fun filterByCategoryId(categoryId: String): GetPrimaryWishListRequest

    fun sortBy(sortBy: Int): GetPrimaryWishListRequest
}
