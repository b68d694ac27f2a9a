package com.obrario.sdk.wishlist.request.getclosetwishlist

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.wishlist.error.GetWishListErrors
import com.obrario.sdk.wishlist.model.WishList

/**
 * This API is used to retrieve a wishlist called closet.
 * The wishlist details include information about product items in a wishlist.
 */

interface GetClosetWishListRequest: ApiCall<WishList, GetWishListErrors> {

    /**
     * Every option below returns a GetClosetWishListRequest, so page size, page number, filters
     * and sort order chain onto one request.
     */
    fun pageSize(pageSize: Int): GetClosetWishListRequest

    fun pageNumber(pageNumber: Int): GetClosetWishListRequest

    fun showNotificationStatus(showNotificationStatus: Boolean): GetClosetWishListRequest

    fun filterByAvailability(availability: Int): GetClosetWishListRequest

    fun filterByCategoryId(categoryId: String): GetClosetWishListRequest

    fun sortBy(sortBy: Int): GetClosetWishListRequest
}
