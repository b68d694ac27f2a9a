/*
 * Sends each raw order-details error to the caller's handler for that error key. The detailed
 * `handle` builds a map from key to handler and registers a callback on the raw emitter. The
 * callback converts each raw error with `InternalApiErrorMapping` and calls the handler stored
 * under the converted key. Unrecognised keys go to the two-handler `handle`, which uses a
 * `SessionApiErrorEmitter`. If anything throws, the generic handler receives
 * `ApiError.EMPTY_ERROR`.
 */
package com.obrario.wcs.account.order.getorderdetails

import com.obrario.sdk.account.order.error.OrderDetailsErrors
import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionApiErrorEmitter

class InternalOrderDetailsErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter,
                                 private val sessionStore: SessionStore) : OrderDetailsErrors {

    companion object {
        private const val ERR_ORDER_DETAILS_NOT_AUTHORISED_TO_VIEW_ORDER = "ERR_ORDER_DETAILS_NOT_AUTHORISED_TO_VIEW_ORDER"
        private const val ERR_ORDER_DETAILS_UNABLE_TO_DETERMINE_USER_TYPE = "ERR_ORDER_DETAILS_UNABLE_TO_DETERMINE_USER_TYPE"
        private const val ERR_ORDER_DETAILS_EXTERNAL_ORDER_ID_EMPTY = "ERR_ORDER_DETAILS_EXTERNAL_ORDER_ID_EMPTY"
        private const val ERR_ORDER_DETAILS_INVALID_STORE_IDENTIFIER = "ERR_ORDER_DETAILS_INVALID_STORE_IDENTIFIER"
    }

    /**
     * Delegates both generic and session-expired handling to `SessionApiErrorEmitter`, built on
     * the same emitter and session store.
     */
    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }

    override fun handle(
        notAuthorisedToViewOrder: (ApiError) -> Unit,
        unableToDetermineUserType: (ApiError) -> Unit,
        emptyOrderId: (ApiError) -> Unit,
        invalidStoreId: (ApiError) -> Unit,
        sessionExpired: (SessionExpiredError) -> Unit,
        generic: (ApiError) -> Unit
    ) {

        // The arguments are positional, so their order must match the parameter order of
        // `initConsumersMap`, or handlers would be attached to the wrong keys.
        val consumersMap = initConsumersMap(notAuthorisedToViewOrder, unableToDetermineUserType, emptyOrderId, invalidStoreId)

        apiRawErrorEmitter.handleRaw { apiRawError ->
            try {
                // The first component supplies the lookup key, and the second component is what
                // the chosen handler receives.
                val (error, internalApiError) = InternalApiErrorMapping.map(apiRawError)
                // Unknown error keys fall back to the generic/session-expired handling
                consumersMap
                        .get(error.errorKey)
                        ?.invoke(internalApiError) ?: handle(generic, sessionExpired)
            } catch (e: Exception) {
                // Any exception from mapping or from a handler sends the empty error to the
                // generic handler.
                generic(ApiError.EMPTY_ERROR)
            }
        }
    }

    /**
     * Maps each of the four keys to exactly one handler. Session-expired and generic handlers are
     * not in the map, because they are reached only through the fallback.
     */
    private fun initConsumersMap(
        notAuthorisedToViewOrder: (ApiError) -> Unit,
        unableToDetermineUserType: (ApiError) -> Unit,
        emptyOrderId: (ApiError) -> Unit,
        invalidStoreId: (ApiError) -> Unit
    ): Map<String, (ApiError) -> Unit> =
        mapOf(ERR_ORDER_DETAILS_NOT_AUTHORISED_TO_VIEW_ORDER to notAuthorisedToViewOrder,
                ERR_ORDER_DETAILS_UNABLE_TO_DETERMINE_USER_TYPE to unableToDetermineUserType,
                ERR_ORDER_DETAILS_EXTERNAL_ORDER_ID_EMPTY to emptyOrderId,
                ERR_ORDER_DETAILS_INVALID_STORE_IDENTIFIER to invalidStoreId)
}
