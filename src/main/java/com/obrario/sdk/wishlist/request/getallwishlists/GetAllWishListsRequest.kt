package com.obrario.sdk.wishlist.request.getallwishlists

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.wishlist.error.GetWishListErrors
import com.obrario.sdk.wishlist.model.WishList

/**
 * This API is used to retrieve the details of all the wishlists.
 */
interface GetAllWishListsRequest: ApiCall<List<WishList>, GetWishListErrors>
