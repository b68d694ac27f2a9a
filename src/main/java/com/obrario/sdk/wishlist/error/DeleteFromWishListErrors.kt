package com.obrario.sdk.wishlist.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError

interface DeleteFromWishListErrors : SessionErrorEmitter {

    /**
     * All seven handlers are required, with no defaults; onSessionExpired alone receives
     * SessionExpiredError instead of ApiError.
     */
    fun handle(
            onVariantNotSet: (ApiError) -> Unit,
            onInvalidWishList: (ApiError) -> Unit,
            onInvalidSkuId: (ApiError) -> Unit,
            onUnknownException: (ApiError) -> Unit,
            onNotValidQuantity: (ApiError) -> Unit,
            onSessionExpired: (SessionExpiredError) -> Unit,
            onNoWishlistFound: (ApiError) -> Unit)
}
