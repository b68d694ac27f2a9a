/*
 * Sends each raw error from a wish-list delete call to one of five caller-supplied callbacks,
 * picked by the error key the server returned. The seven-callback handle builds a key-to-callback
 * map from the companion constants and registers one raw handler on the emitter. That handler
 * converts each raw error with InternalApiErrorMapping and looks its errorKey up in the map. An
 * unknown key falls through to the two-callback handle, which leaves the choice between
 * session-expired and generic to SessionApiErrorEmitter. Any exception on this path ends in
 * generic(ApiError.EMPTY_ERROR).
 */
package com.obrario.wcs.wishlist.removefromprimary

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.error.DeleteFromWishListErrors
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionApiErrorEmitter

internal class InternalDeleteFromWishListErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter,
                                                private val sessionStore: SessionStore) : DeleteFromWishListErrors {
    /**
     * Pairs each companion key with its callback, so only these five keys get a specific handler.
     */
    private fun initConsumersMap(giftListItemNotFound: (ApiError) -> Unit,
                                 wishListItemIdEmpty: (ApiError) -> Unit,
                                 primaryWishListCannotBeRemoved: (ApiError) -> Unit,
                                 wishListPrimaryNotExists: (ApiError) -> Unit,
                                 wishListInvalidIncludeWishListDetailsValue: (ApiError) -> Unit): Map<String, (ApiError) -> Unit> {

        return mapOf(
                ERR_GIFTLIST_ITEM_NOT_FOUND to giftListItemNotFound,
                ERR_WISH_LIST_ITEM_ID_EMPTY to wishListItemIdEmpty,
                ERR_PRIMARY_WISH_LIST_CANNOT_BE_REMOVED to primaryWishListCannotBeRemoved,
                ERR_WISH_LIST_PRIMARY_NOT_EXISTS to wishListPrimaryNotExists,
                ERR_WISH_LIST_INVALID_INCLUDE_WISHLIST_DETAILS_VALUE to wishListInvalidIncludeWishListDetailsValue)
    }

    /**
     * Creates a new SessionApiErrorEmitter on every call over the same raw emitter and session
     * store, and that object chooses which of the two callbacks runs.
     */
    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }

    override fun handle(giftListItemNotFound: (ApiError) -> Unit,
                        wishListItemIdEmpty: (ApiError) -> Unit,
                        primaryWishListCannotBeRemoved: (ApiError) -> Unit,
                        wishListPrimaryNotExists: (ApiError) -> Unit,
                        wishListInvalidIncludeWishListDetailsValue: (ApiError) -> Unit,
                        sessionExpired: (SessionExpiredError) -> Unit,
                        generic: (ApiError) -> Unit) {
        // Rebuilt on each handle call, so the lookup always uses the callbacks passed to this
        // call.
        val map = initConsumersMap(
                giftListItemNotFound,
                wishListItemIdEmpty,
                primaryWishListCannotBeRemoved,
                wishListPrimaryNotExists,
                wishListInvalidIncludeWishListDetailsValue)

        apiRawErrorEmitter.handleRaw {
            try {
                val (error, wcsError) = InternalApiErrorMapping.map(it)

                // A key outside the five constants gives null here, which selects the fallback
                // path below.
                val consumer = map[error.errorKey]
                // apply returns its non-null receiver, so the elvis branch runs only when no
                // consumer matched. The callback gets wcsError, the second mapped value, so for
                // key ERR_WISH_LIST_ITEM_ID_EMPTY the call is wishListItemIdEmpty(wcsError).
                consumer?.apply {
                    invoke(wcsError)
                } ?: handle(generic, sessionExpired)
            } catch (ex: Exception) {
                generic(ApiError.EMPTY_ERROR)
            }
        }
    }

    /**
     * Error-key strings that are compared against error.errorKey when picking a callback.
     */
    companion object {
        const val ERR_GIFTLIST_ITEM_NOT_FOUND = "ERR_GIFTLIST_ITEM_NOT_FOUND"
        const val ERR_WISH_LIST_ITEM_ID_EMPTY = "ERR_WISH_LIST_ITEM_ID_EMPTY"
        const val ERR_PRIMARY_WISH_LIST_CANNOT_BE_REMOVED = "ERR_PRIMARY_WISH_LIST_CANNOT_BE_REMOVED"
        const val ERR_WISH_LIST_PRIMARY_NOT_EXISTS = "ERR_WISH_LIST_PRIMARY_NOT_EXISTS"
        const val ERR_WISH_LIST_INVALID_INCLUDE_WISHLIST_DETAILS_VALUE = "ERR_WISH_LIST_INVALID_INCLUDE_WISHLIST_DETAILS_VALUE"
    }
}
