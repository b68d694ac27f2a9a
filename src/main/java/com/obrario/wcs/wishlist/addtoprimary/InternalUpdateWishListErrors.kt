/*
 * Turns the raw error of a wish-list update into calls to the handler that matches it. The short
 * `handle` gives the raw error to `SessionApiErrorEmitter`, which chooses between the generic and
 * the session-expired handler using `sessionStore`. The long `handle` builds a map from error key
 * to handler and converts the raw error with `InternalApiErrorMapping`. It then calls the handler
 * registered for that key, or falls back to the short `handle` when the key is not one of the
 * eleven known ones. Any exception thrown inside that dispatch ends in `generic` with
 * `ApiError.EMPTY_ERROR`.
 */
package com.obrario.wcs.wishlist.addtoprimary

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.error.UpdateWishListErrors
import com.obrario.wcs.main.error.InternalApiError
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionApiErrorEmitter

internal class InternalUpdateWishListErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter,
                                            private val sessionStore: SessionStore
) : UpdateWishListErrors {

    /**
     * A new `SessionApiErrorEmitter` is made on each call, so it holds no state between calls.
     */
    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }

    override fun handle(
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
            generic: (ApiError) -> Unit) {

        // The map is rebuilt on every call because it closes over this call's handlers.
        val errorsMap = initConsumersMap(wishListNameAlreadyExists, wishListNameEmpty, skuNotValid, accessSpecifierEmpty, wishListMaxWishListItemsReached, skuAlreadyExists,
                wishListInvalidLastItemFlagValue, wishListEmptyWishListItemId, giftlistItemNotFound, wishListInvalidIncludeWishlistDetailsValue, wishListItemsEmpty)

        // `it` is the raw error given by the emitter. Each error it gives is dispatched to exactly
        // one path below.
        apiRawErrorEmitter.handleRaw {
            try {
                val errorPair: Pair<InternalApiError, ApiError> = InternalApiErrorMapping.map(it)
                // Lookup is by exact, case-sensitive key. For example, an errorKey of
                // "ERR_SKU_NOT_VALID" calls `skuNotValid` with the mapped `ApiError`. An unknown
                // key skips the map and re-reads the raw error through the short `handle`, so it
                // can still reach `sessionExpired`.
                errorsMap[errorPair.first.errorKey]?.let { consumer ->
                    consumer.invoke(errorPair.second)
                } ?: handle(generic, sessionExpired)
            } catch (e: Exception) {
                // Exceptions from the mapping, from a handler, or from the fallback `handle` all
                // land here. The caller then gets only `EMPTY_ERROR`, with no detail.
                generic(ApiError.EMPTY_ERROR)
            }
        }
    }

    /**
     * Each of the eleven keys is paired with a lambda that forwards to its handler. Keys absent
     * from this map fall to the generic/session path in `handle`.
     */
    private fun initConsumersMap(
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
            wishListItemsEmpty: (ApiError) -> Unit): Map<String, (ApiError) -> Unit> =
            mapOf(
                    ERR_WISH_LIST_NAME_ALREADY_EXISTS to { wishListNameAlreadyExists.invoke(it) },
                    ERR_WISH_LIST_NAME_EMPTY to { wishListNameEmpty.invoke(it) },
                    ERR_SKU_NOT_VALID to { skuNotValid.invoke(it) },
                    ERR_ACCESS_SPECIFIER_EMPTY to { accessSpecifierEmpty.invoke(it) },
                    ERR_WISH_LIST_MAX_WISH_LIST_ITEMS_REACHED to { wishListMaxWishListItemsReached.invoke(it) },
                    ERR_SKU_ALREADY_EXISTS to { skuAlreadyExists.invoke(it) },
                    ERR_WISH_LIST_INVALID_LAST_ITEM_FLAG_VALUE to { wishListInvalidLastItemFlagValue.invoke(it) },
                    ERR_WISH_LIST_EMPTY_WISH_LIST_ITEM_ID to { wishListEmptyWishListItemId.invoke(it) },
                    ERR_GIFTLIST_ITEM_NOT_FOUND to { giftlistItemNotFound.invoke(it) },
                    ERR_WISH_LIST_INVALID_INCLUDE_WISHLIST_DETAILS_VALUE to { wishListInvalidIncludeWishlistDetailsValue.invoke(it) },
                    ERR_WISH_LIST_ITEMS_EMPTY to { wishListItemsEmpty.invoke(it) }
            )
    /**
     * Each constant's value equals its name. A key only matches when `InternalApiError.errorKey`
     * carries that exact text.
     */
    companion object {
        private const val ERR_WISH_LIST_NAME_ALREADY_EXISTS = "ERR_WISH_LIST_NAME_ALREADY_EXISTS"
        private const val ERR_WISH_LIST_NAME_EMPTY = "ERR_WISH_LIST_NAME_EMPTY"
        private const val ERR_SKU_NOT_VALID = "ERR_SKU_NOT_VALID"
        private const val ERR_ACCESS_SPECIFIER_EMPTY = "ERR_ACCESS_SPECIFIER_EMPTY"
        private const val ERR_WISH_LIST_MAX_WISH_LIST_ITEMS_REACHED = "ERR_WISH_LIST_MAX_WISH_LIST_ITEMS_REACHED"
        private const val ERR_SKU_ALREADY_EXISTS = "ERR_SKU_ALREADY_EXISTS"
        private const val ERR_WISH_LIST_INVALID_LAST_ITEM_FLAG_VALUE = "ERR_WISH_LIST_INVALID_LAST_ITEM_FLAG_VALUE"
        private const val ERR_WISH_LIST_EMPTY_WISH_LIST_ITEM_ID = "ERR_WISH_LIST_EMPTY_WISH_LIST_ITEM_ID"
        private const val ERR_GIFTLIST_ITEM_NOT_FOUND = "ERR_GIFTLIST_ITEM_NOT_FOUND"
        private const val ERR_WISH_LIST_INVALID_INCLUDE_WISHLIST_DETAILS_VALUE = "ERR_WISH_LIST_INVALID_INCLUDE_WISHLIST_DETAILS_VALUE"
        private const val ERR_WISH_LIST_ITEMS_EMPTY = "ERR_WISH_LIST_ITEMS_EMPTY"
    }

}
