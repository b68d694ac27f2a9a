/*
 * Routes errors from a bag request to the caller's callbacks. The eight-callback handle registers
 * one raw-error handler on the emitter. Each raw error is mapped to an internal key and an
 * ApiError, and the key picks one of six specific callbacks. Any other key goes to the
 * two-callback handle, which passes generic and sessionExpired to SessionApiErrorEmitter over the
 * same emitter and session store.
 */
package com.obrario.wcs.bag.getbag

import com.obrario.sdk.bag.error.GetBagErrors
import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.ApiRawError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.main.error.InternalApiError
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionApiErrorEmitter

class InternalGetBagErrors(
    private val apiRawErrorEmitter: ApiRawErrorEmitter,
    private val sessionStore: SessionStore
) : GetBagErrors {

    /**
     * Keys compared exactly against InternalApiError.errorKey; only these six reach a specific
     * callback.
     */
    companion object {
        private const val CART_ITEM_OUT_OF_STOCK = "CART_ITEM_OUT_OF_STOCK"
        private const val CART_ITEM_INSUFFICIENT_STOCK = "CART_ITEM_INSUFFICIENT_STOCK"
        private const val CART_ORDER_LINES_LIMIT = "CART_ORDER_LINES_LIMIT"
        private const val CART_ORDER_LINE_QTY_LIMIT = "CART_ORDER_LINE_QTY_LIMIT"
        private const val CART_ORDER_QTY_LIMIT = "CART_ORDER_QTY_LIMIT"
        private const val ERR_CART_IS_EMPTY = "ERR_CART_IS_EMPTY"
    }

    /**
     * Pairs each key with its callback; the six keys are distinct, so no entry overwrites another.
     */
    private fun initConsumerMap(
        productOutOfStock: (ApiError) -> Unit,
        productInsufficientStock: (ApiError) -> Unit,
        orderLinesLimit: (ApiError) -> Unit,
        orderLineQuantityLimit: (ApiError) -> Unit,
        orderQuantityLimit: (ApiError) -> Unit,
        cartIsEmpty: (ApiError) -> Unit): Map<String, ((ApiError) -> Unit)> {

        return mapOf(
            CART_ITEM_OUT_OF_STOCK to productOutOfStock,
            CART_ITEM_INSUFFICIENT_STOCK to productInsufficientStock,
            CART_ORDER_LINES_LIMIT to orderLinesLimit,
            CART_ORDER_LINE_QTY_LIMIT to orderLineQuantityLimit,
            CART_ORDER_QTY_LIMIT to orderQuantityLimit,
            ERR_CART_IS_EMPTY to cartIsEmpty
        )
    }

    /**
     * Session-aware handling, also reused from inside the raw handler below for keys with no
     * specific callback.
     */
    override fun handle(generic: (ApiError) -> Unit,
                       sessionExpired: (SessionExpiredError) -> Unit) {

        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }

    override fun handle(productOutOfStock: (ApiError) -> Unit,
                        productInsufficientStock: (ApiError) -> Unit,
                        orderLinesLimit: (ApiError) -> Unit,
                        orderLineQuantityLimit: (ApiError) -> Unit,
                        orderQuantityLimit: (ApiError) -> Unit,
                        cartIsEmpty: (ApiError) -> Unit,
                        sessionExpired: (SessionExpiredError) -> Unit,
                        generic: (ApiError) -> Unit) {

        val handlersMap = initConsumerMap(
            productOutOfStock,
            productInsufficientStock,
            orderLinesLimit,
            orderLineQuantityLimit,
            orderQuantityLimit,
            cartIsEmpty
        )
        apiRawErrorEmitter.handleRaw { rawError: ApiRawError ->
            try {
                val (internalError: InternalApiError, apiError: ApiError) = InternalApiErrorMapping.map(rawError)
                // Example: errorKey "CART_ORDER_QTY_LIMIT" selects orderQuantityLimit, while an
                // unlisted key yields null. invoke returns Unit, which is non-null, so the elvis
                // branch runs only when no handler was found.
                val handler = handlersMap[internalError.errorKey]
                // Unknown error keys fall back to the session-aware generic handling
                handler?.invoke(apiError)
                    ?: handle(generic, sessionExpired)
            }
            catch (ex: Exception) {
                // Reached if mapping or any invoked callback throws; the error details are dropped
                // and generic receives ApiError.EMPTY_ERROR, with no session-expiry check.
                generic(ApiError.EMPTY_ERROR)
            } }
    }
}
