package com.obrario.sdk.wishlist.request.deletewishlist

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter

/**
 * This API is used to delete a wishlist based on the wishlist ID.
 */
interface DeleteWishListRequest: ApiCall<Unit, SessionErrorEmitter>
