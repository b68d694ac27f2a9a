package com.obrario.sdk.wishlist.request.createwishlist

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.wishlist.error.CreateWishListErrors
import com.obrario.sdk.wishlist.model.WishListCreation

/**
 * This API is used to create a wishlist
 */
interface CreateWishListRequest: ApiCall<WishListCreation, CreateWishListErrors>
