/*
 * Routes wish-list fetch errors to caller callbacks. The five-callback handle builds a map from
 * three backend error keys to their callbacks, asks the raw emitter for the error, maps it through
 * InternalApiErrorMapping and calls the matching callback. Keys with no callback go to the
 * two-callback handle, which delegates to SessionApiErrorEmitter for session-expiry and generic
 * handling.
 */
package com.obrario.wcs.wishlist

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.error.GetWishListErrors
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionApiErrorEmitter

internal class InternalGetWishListErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter,
                                         private val sessionStore: SessionStore)
    : GetWishListErrors {

    companion object {
        private const val ERR_WISH_LIST_INVALID_SORT_PREFERENCE = "ERR_WISH_LIST_INVALID_SORT_PREFERENCE"
        private const val ERR_WISH_LIST_INVALID_BANNED_PRODUCTS_FLAG = "ERR_WISH_LIST_INVALID_BANNED_PRODUCTS_FLAG"
        private const val ERR_WISH_LIST_INVALID_AVAILABILITY_PREFERENCE = "ERR_WISH_LIST_INVALID_AVAILABILITY_PREFERENCE"
    }

    /**
     * Keys are the companion constants. A key not among these three gets null on lookup, which
     * triggers the fallback in the five-callback handle.
     */
    private fun initConsumersMap(wishListInvalidSortPreference: (ApiError) -> Unit,
                                 wishListInvalidBannedProductsFlag: (ApiError) -> Unit,
                                 wishListInvalidAvailabilityPreference: (ApiError) -> Unit): Map<String, (ApiError) -> Unit> {
        return mapOf(ERR_WISH_LIST_INVALID_SORT_PREFERENCE to wishListInvalidSortPreference,
                ERR_WISH_LIST_INVALID_BANNED_PRODUCTS_FLAG to wishListInvalidBannedProductsFlag,
                ERR_WISH_LIST_INVALID_AVAILABILITY_PREFERENCE to wishListInvalidAvailabilityPreference)
    }

    override fun handle(generic: (ApiError) -> Unit,
                        sessionExpired: (SessionExpiredError) -> Unit) {
        // A new SessionApiErrorEmitter is built on each call, sharing this instance's raw emitter
        // and session store.
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }

    override fun handle(wishListInvalidSortPreference: (ApiError) -> Unit,
                        wishListInvalidBannedProductsFlag: (ApiError) -> Unit,
                        wishListInvalidAvailabilityPreference: (ApiError) -> Unit,
                        sessionExpired: (SessionExpiredError) -> Unit,
                        generic: (ApiError) -> Unit) {
        val handlersMap = initConsumersMap(wishListInvalidSortPreference, wishListInvalidBannedProductsFlag, wishListInvalidAvailabilityPreference)
        apiRawErrorEmitter.handleRaw { it -> try {
            val (internalApiError, apiError) = InternalApiErrorMapping.map(it)
            // For example, a key of ERR_WISH_LIST_INVALID_SORT_PREFERENCE reaches only
            // wishListInvalidSortPreference, with the mapped apiError. Any other key ends in
            // handle(generic, sessionExpired).
            handlersMap[internalApiError.errorKey]?.let { it.invoke(apiError) } ?: handle(generic, sessionExpired)
        } catch (e: Exception) {
            // Any exception, whether thrown by the mapping or by a caller's callback, is swallowed
            // and reported to generic as ApiError.EMPTY_ERROR.
            generic(ApiError.EMPTY_ERROR)
        } }
    }
}
