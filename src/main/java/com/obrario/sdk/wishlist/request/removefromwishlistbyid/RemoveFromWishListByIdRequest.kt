package com.obrario.sdk.wishlist.request.removefromwishlistbyid

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.wishlist.error.DeleteFromWishListErrors

/**
 * This API is used to delete a SKU or product from a wishlist by ID.
 */
interface RemoveFromWishListByIdRequest : ApiCall<Unit, DeleteFromWishListErrors>
