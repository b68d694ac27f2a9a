/*
 * Sends the raw error from a failed order history call to one of the caller's callbacks. The
 * five-callback handle maps the raw error to a definition and an ApiError. It routes the three
 * order-history error keys to their own callbacks and passes any other key to the two-callback
 * handle, where SessionApiErrorEmitter chooses between generic and sessionExpired.
 */
package com.obrario.wcs.account.order.getorderhistory

import com.obrario.sdk.account.order.error.OrderHistoryErrors
import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionApiErrorEmitter

class InternalOrderHistoryErrors(
        private val apiRawErrorEmitter: ApiRawErrorEmitter,
        private val sessionStore: SessionStore
) : OrderHistoryErrors {

    private fun initHandlersMap(invalidDateRange: (ApiError) -> Unit, invalidPageNumber: (ApiError) -> Unit,
                                invalidPageSize: (ApiError) -> Unit): Map<String, (ApiError) -> Unit> =
            mapOf(
                    INVALID_DATE_RANGE to invalidDateRange,
                    INVALID_PAGE_NUMBER to invalidPageNumber,
                    INVALID_PAGE_SIZE to invalidPageSize
            )

    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }

    override fun handle(invalidDateRange: (ApiError) -> Unit, invalidPageNumber: (ApiError) -> Unit, invalidPageSize: (ApiError) -> Unit,
                        sessionExpired: (SessionExpiredError) -> Unit, generic: (ApiError) -> Unit) {
        apiRawErrorEmitter.handleRaw { rawError ->
            try {
                val handlers = initHandlersMap(invalidDateRange, invalidPageNumber, invalidPageSize)

                val (apiErrorDefinition, apiError) = InternalApiErrorMapping.map(rawError)
                // invoke returns Unit, which is never null, so the fallback runs only when the key
                // has no handler. For example, ERR_ORDER_HISTORY_INVALID_PAGE_SIZE reaches
                // invalidPageSize, while any other key goes to the session-aware handle.
                handlers[apiErrorDefinition.errorKey]?.invoke(apiError) ?: handle(generic, sessionExpired)
            } catch (ex: Exception) {
                // Any exception thrown while mapping, or inside a callback, ends in generic with
                // ApiError.EMPTY_ERROR.
                generic(ApiError.EMPTY_ERROR)
            }
        }
    }


    companion object {
        private const val INVALID_DATE_RANGE = "ERR_ORDER_HISTORY_INVALID_DATE_RANGE"
        private const val INVALID_PAGE_NUMBER = "ERR_ORDER_HISTORY_INVALID_PAGE_NUMBER"
        private const val INVALID_PAGE_SIZE = "ERR_ORDER_HISTORY_INVALID_PAGE_SIZE"
    }
}
