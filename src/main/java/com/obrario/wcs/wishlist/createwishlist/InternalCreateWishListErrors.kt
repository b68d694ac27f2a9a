/*
 * Routes a failed wish list creation to the caller's callbacks. The four-callback handle() maps
 * the raw error and looks up its error key among the two wish-list-specific keys. For any other
 * key it falls back to the two-callback handle(), which delegates generic and session-expiry
 * handling to SessionApiErrorEmitter.
 */
package com.obrario.wcs.wishlist.createwishlist

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.error.CreateWishListErrors
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionApiErrorEmitter

internal class InternalCreateWishListErrors(
        private val apiRawErrorEmitter: ApiRawErrorEmitter,
        private val sessionStore: SessionStore
) : CreateWishListErrors {
    companion object {
        private val ERR_WISH_LIST_NAME_ALREADY_EXISTS = "ERR_WISH_LIST_NAME_ALREADY_EXISTS"
        private val ERR_WISH_LIST_MAX_WISH_LISTS_REACHED = "ERR_WISH_LIST_MAX_WISH_LISTS_REACHED"
    }


    override fun handle(
            maxWishListsReached: (ApiError) -> Unit,
            nameAlreadyExists: (ApiError) -> Unit,
            sessionExpired: (SessionExpiredError) -> Unit,
            generic: (ApiError) -> Unit) {
        // The map is rebuilt on every call, so it always binds the callbacks passed to this
        // invocation.
        val consumers = initConsumersMap(maxWishListsReached, nameAlreadyExists)
        apiRawErrorEmitter.handleRaw { raw ->
            try {
                val (internalError, apiError) = InternalApiErrorMapping.map(raw)
                // Lookup is by exact key: ERR_WISH_LIST_NAME_ALREADY_EXISTS goes to
                // nameAlreadyExists and ERR_WISH_LIST_MAX_WISH_LISTS_REACHED goes to
                // maxWishListsReached.
                val itemConsumer = consumers[internalError.errorKey]
                // Unknown error keys fall back to the generic and session-expired handling
                if (itemConsumer == null) {
                    handle(generic, sessionExpired)
                } else {
                    itemConsumer.invoke(apiError)
                }
            } catch (exception: Exception) {
                // Any exception in the try block, whether from mapping the raw error or from one
                // of the invoked callbacks, ends in a generic call with ApiError.EMPTY_ERROR
                // instead of propagating.
                generic.invoke(ApiError.EMPTY_ERROR)
            }
        }
    }

    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }

    private fun initConsumersMap(maxWishListsReached: (ApiError) -> Unit, nameAlreadyExists: (ApiError) -> Unit): Map<String, (ApiError) -> Unit> {
        return mapOf(
                ERR_WISH_LIST_MAX_WISH_LISTS_REACHED to maxWishListsReached,
                ERR_WISH_LIST_NAME_ALREADY_EXISTS to nameAlreadyExists
        )
    }
}
