/*
 * Error contract for fetching a wish list, where handle takes one callback per failure kind.
 */
package com.obrario.sdk.wishlist.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError

interface GetWishListErrors : SessionErrorEmitter {

    /**
     * Three callbacks cover invalid request preferences; sessionExpired alone takes
     * SessionExpiredError, and generic is the remaining ApiError callback.
     */
    fun handle(
            wishListInvalidSortPreference: (ApiError) -> Unit,
            wishListInvalidBannedProductsFlag: (ApiError) -> Unit,
            wishListInvalidAvailabilityPreference: (ApiError) -> Unit,
            sessionExpired: (SessionExpiredError) -> Unit,
            generic: (ApiError) -> Unit)
}
