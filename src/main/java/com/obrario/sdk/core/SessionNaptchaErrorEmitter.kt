/*
 * Takes three callbacks, one each for a general ApiError, a SessionExpiredError and a
 * NaptchaRequiredError.
 */
package com.obrario.sdk.core

interface SessionNaptchaErrorEmitter: ApiErrorEmitter {
    fun handle(onApiError: (ApiError) -> Unit, onSessionExpired: (SessionExpiredError) -> Unit, onNaptchaRequired: (NaptchaRequiredError) -> Unit)
}
