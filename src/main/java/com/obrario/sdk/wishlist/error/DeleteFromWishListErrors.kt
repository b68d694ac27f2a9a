package com.obrario.sdk.wishlist.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError

interface DeleteFromWishListErrors : SessionErrorEmitter {

    /**
     * All seven handlers are required, with no defaults; sessionExpired alone receives
     * SessionExpiredError instead of ApiError.
     */
    fun handle(
            giftListItemNotFound: (ApiError) -> Unit,
            wishListItemIdEmpty: (ApiError) -> Unit,
            primaryWishListCannotBeRemoved: (ApiError) -> Unit,
            wishListPrimaryNotExists: (ApiError) -> Unit,
            wishListInvalidIncludeWishListDetailsValue: (ApiError) -> Unit,
            sessionExpired: (SessionExpiredError) -> Unit,
            generic: (ApiError) -> Unit)
}
