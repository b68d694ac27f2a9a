/*
 * Declares the error contract for a checkout call as a session error emitter whose handle takes
 * one callback per error case. Most callbacks receive a plain ApiError. Payment failures receive a
 * PaymentFailedError, validation failures receive a PaymentValidationError, and the
 * invalid-session case receives a SessionExpiredError.
 */
package com.obrario.sdk.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.error.model.PaymentFailedError
import com.obrario.sdk.error.model.PaymentValidationError

/**
 * Because this extends SessionErrorEmitter, any code that needs only session handling can hold it
 * as that supertype.
 */
interface GetCheckoutErrors : SessionErrorEmitter {
    /**
     * All parameters are non-null function types with no defaults, so every caller must supply
     * each one, either in this order or by name. Adding or reordering a parameter breaks
     * positional call sites. Numbered variants share the same type, so swapping them compiles
     * without error.
     */
    fun handle(
        onPlainApiError: (apiError: ApiError) -> Unit,
        onGenericError: (apiError: ApiError) -> Unit,
        onNetworkError: (apiError: ApiError) -> Unit,
        onPaymentFailedError: (error: PaymentFailedError) -> Unit,
        onInternalServerError1: (apiError: ApiError) -> Unit,
        onInternalServerError2: (apiError: ApiError) -> Unit,
        onInternalServerError3: (apiError: ApiError) -> Unit,
        onInternalServerError4: (apiError: ApiError) -> Unit,
        onNotFountError1: (apiError: ApiError) -> Unit,
        onNotFountError2: (apiError: ApiError) -> Unit,
        onNotFountError3: (apiError: ApiError) -> Unit,
        onForbiddenError1: (apiError: ApiError) -> Unit,
        onForbiddenError2: (apiError: ApiError) -> Unit,
        onForbiddenError3: (apiError: ApiError) -> Unit,
        onForbiddenError4: (apiError: ApiError) -> Unit,
        onForbiddenError5: (apiError: ApiError) -> Unit,
        onForbiddenError6: (apiError: ApiError) -> Unit,
        onUnauthorizedError1: (apiError: ApiError) -> Unit,
        onUnauthorizedError2: (apiError: ApiError) -> Unit,
        onUnauthorizedError3: (apiError: ApiError) -> Unit,
        onUnauthorizedError4: (apiError: ApiError) -> Unit,
        onBadRequestError1: (apiError: ApiError) -> Unit,
        onBadRequestError2: (apiError: ApiError) -> Unit,
        onBadRequestError3: (apiError: ApiError) -> Unit,
        onBadRequestError4: (apiError: ApiError) -> Unit,
        onBadRequestError5: (apiError: ApiError) -> Unit,
        onBadRequestError6: (apiError: ApiError) -> Unit,
        onPaymentValidationError: (error : PaymentValidationError) -> Unit,
        onPaymentFailedError2: (error : PaymentFailedError) -> Unit,
        onPreconditionError: (apiError: ApiError) -> Unit,
        onTooManyRequestsError: (apiError: ApiError) -> Unit,
        onInvalidSessionError: (apiError: SessionExpiredError) -> Unit,
        onConflictError: (apiError: ApiError) -> Unit
    )
}
