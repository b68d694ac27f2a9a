package com.obrario.sdk.wishlist.request.removefromprimary

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.wishlist.error.DeleteFromWishListErrors

/**
 * This API is used to delete a SKU or product from a primary wishlist by product ID.
 */
interface RemoveFromPrimaryWishListRequest : ApiCall<Unit, DeleteFromWishListErrors>
