/*
 * Error contract for creating a wish list, where handle takes one callback per failure kind.
 */
package com.obrario.sdk.wishlist.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError

interface CreateWishListErrors : SessionErrorEmitter {

    /**
     * All four callbacks are required; only onSessionExpired takes SessionExpiredError, and there
     * is no generic fallback callback.
     */
    fun handle(
            onAlreadyExists: (ApiError) -> Unit,
            onVariantNotSet: (ApiError) -> Unit,
            onSessionExpired: (SessionExpiredError) -> Unit,
            onInvalidSkuId: (ApiError) -> Unit)
}
