/*
 * Declares the error outcomes a return-order call can report. Eight callbacks cover
 * return-specific failures, such as missing part numbers or invalid reasons. The rest match the
 * order-details set, plus session expiry.
 */
package com.obrario.sdk.account.order.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError

interface ReturnOrderErrors : SessionErrorEmitter {

    /**
     * All fourteen handlers are required and positional. Pass them by name so two ApiError
     * callbacks are not swapped.
     */
    fun handle(
        onOrdersNotFound: (ApiError) -> Unit,
        onUserNotFoundError: (ApiError) -> Unit,
        onOrderDateParserError: (ApiError) -> Unit,
        onPartNumberMissingError: (ApiError) -> Unit,
        onReturnReasonMissingError: (ApiError) -> Unit,
        onInvalidReturnReasonError: (ApiError) -> Unit,
        onFailedPartNumberValidationError: (ApiError) -> Unit,
        onPartnerReturnError: (ApiError) -> Unit,
        onBadRequestError: (ApiError) -> Unit,
        onForbiddenError: (ApiError) -> Unit,
        onUnauthorizedError: (ApiError) -> Unit,
        onNotFoundError: (ApiError) -> Unit,
        sessionExpired: (SessionExpiredError) -> Unit,
        onInternalServerError: (ApiError) -> Unit
    )
}
