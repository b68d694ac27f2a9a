package com.obrario.sdk.wishlist.request.addtowishlistbyid

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.wishlist.error.UpdateWishListErrors

/**
 * This API is used to add a SKU or product to the customer's WishList based on their ID.
 */
interface AddToWishListByIdRequest : ApiCall<Unit, UpdateWishListErrors>
