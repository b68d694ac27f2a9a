/*
 * Declares the error outcomes an order-details call can report, one callback each, and extends the
 * session error emitter so session expiry is reported too.
 */
package com.obrario.sdk.account.order.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError

interface OrderDetailsErrors : SessionErrorEmitter {

    /**
     * Callers must pass all six handlers, since none has a default.
     */
    fun handle(
        onBadRequestError: (ApiError) -> Unit,
        onForbiddenError: (ApiError) -> Unit,
        onUnauthorizedError: (ApiError) -> Unit,
        onNotFoundError: (ApiError) -> Unit,
        sessionExpired: (SessionExpiredError) -> Unit,
        onInternalServerError: (ApiError) -> Unit
    )
}
