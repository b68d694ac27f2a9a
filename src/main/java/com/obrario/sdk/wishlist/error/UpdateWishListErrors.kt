/*
 * Error contract for updating a wish list; it extends SessionErrorEmitter and exposes a single
 * handle method taking one callback per failure kind.
 */
package com.obrario.sdk.wishlist.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError

interface UpdateWishListErrors : SessionErrorEmitter {

    /**
     * All thirteen parameters are required with no defaults, so adding one breaks every existing
     * caller; only sessionExpired takes SessionExpiredError, the other twelve, generic included,
     * take ApiError, and named arguments keep calls readable.
     */
    fun handle(
            wishListNameAlreadyExists: (ApiError) -> Unit,
            wishListNameEmpty: (ApiError) -> Unit,
            skuNotValid: (ApiError) -> Unit,
            accessSpecifierEmpty: (ApiError) -> Unit,
            wishListMaxWishListItemsReached: (ApiError) -> Unit,
            skuAlreadyExists: (ApiError) -> Unit,
            wishListInvalidLastItemFlagValue: (ApiError) -> Unit,
            wishListEmptyWishListItemId: (ApiError) -> Unit,
            giftlistItemNotFound: (ApiError) -> Unit,
            wishListInvalidIncludeWishlistDetailsValue: (ApiError) -> Unit,
            wishListItemsEmpty: (ApiError) -> Unit,
            sessionExpired: (SessionExpiredError) -> Unit,
            generic: (ApiError) -> Unit)
}
