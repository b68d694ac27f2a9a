package com.obrario.sdk.wishlist.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError

interface UpdateWishListErrors : SessionErrorEmitter {

    /**
     * Twelve handlers share the type (ApiError) -> Unit, so misordered positional arguments still
     * compile; pass them by name. Adding a case breaks every caller.
     */
    fun handle(
            onNotValidQuantity: (ApiError) -> Unit,
            onAlreadyExists: (ApiError) -> Unit,
            onMissingCustomer: (ApiError) -> Unit,
            onInvalidFieldName: (ApiError) -> Unit,
            onVariantNotSet: (ApiError) -> Unit,
            onInvalidWishList: (ApiError) -> Unit,
            onInvalidSkuId: (ApiError) -> Unit,
            onUnknownException: (ApiError) -> Unit,
            onNotZeroQuantity: (ApiError) -> Unit,
            onNoWishlistFound: (ApiError) -> Unit,
            onMissingProductVariants: (ApiError) -> Unit,
            onSessionExpired: (SessionExpiredError) -> Unit,
            onInvalidItem: (ApiError) -> Unit)
}
