/*
 * Defines how failures of a credits-history call are reported: specific cases go through handle,
 * while session errors use the inherited SessionErrorEmitter.
 */
package com.obrario.sdk.account.credit.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter

/**
 * Every callback takes the same ApiError, so handlers tell cases apart by which lambda is invoked,
 * not by the argument type.
 */
interface GetCreditsHistoryErrors : SessionErrorEmitter {
    /**
     * Ten callbacks, one per case in order; session errors stay on
     * SessionErrorEmitter.
     */
    fun handle(
        creditsNotFound: (ApiError) -> Unit,
        missingCommandParameters: (ApiError) -> Unit,
        invalidEmailFormat: (ApiError) -> Unit,
        invalidGiftCardNumberLength: (ApiError) -> Unit,
        invalidPinLength: (ApiError) -> Unit,
        serviceUnavailable: (ApiError) -> Unit,
        validationError: (ApiError) -> Unit,
        giftCardExpired: (ApiError) -> Unit,
        sessionExpired: (ApiError) -> Unit,
        generic: (ApiError) -> Unit
    )
}
