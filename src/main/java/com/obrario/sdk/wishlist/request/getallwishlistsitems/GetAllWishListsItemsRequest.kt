/*
 * Describes a call that yields one WishList, with GetWishListErrors as its error type. Each option
 * method returns this same interface type, so paging, notification status, availability, category
 * and sort options can be chained in one expression.
 */
package com.obrario.sdk.wishlist.request.getallwishlistsitems

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.wishlist.error.GetWishListErrors
import com.obrario.sdk.wishlist.model.WishList

/**
 * This API is used to retrieve the product items of all the wishlists.
 */
interface GetAllWishListsItemsRequest: ApiCall<WishList, GetWishListErrors> {

    fun pageSize(pageSize: Int): GetAllWishListsItemsRequest

    fun pageNumber(pageNumber: Int): GetAllWishListsItemsRequest

    fun showNotificationStatus(showNotificationStatus: Boolean): GetAllWishListsItemsRequest

    fun filterByAvailability(availability: Int): GetAllWishListsItemsRequest

    fun filterByCategoryId(categoryId: String): GetAllWishListsItemsRequest

    fun sortBy(sortBy: Int): GetAllWishListsItemsRequest
}
