/*
 * Declares the error outcomes an order-history call can report, one callback each, with session
 * expiry coming from the inherited emitter.
 */
package com.obrario.sdk.account.order.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError

interface OrderHistoryErrors : SessionErrorEmitter {

    /**
     * There is no not-found or internal-server callback here, only onGenericError.
     */
    fun handle(
        onBadRequestError: (ApiError) -> Unit,
        onForbiddenError: (ApiError) -> Unit,
        onUnauthorizedError: (ApiError) -> Unit,
        sessionExpired: (SessionExpiredError) -> Unit,
        onGenericError: (ApiError) -> Unit
    )
}
