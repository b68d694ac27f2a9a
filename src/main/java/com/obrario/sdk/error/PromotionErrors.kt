/*
 * Declares the error contract for promotion calls by extending the session-and-Naptcha emitter
 * with a handle that takes one callback per case. The invalid-session and Naptcha cases get their
 * own error types.
 */
package com.obrario.sdk.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.SessionNaptchaErrorEmitter

interface PromotionErrors : SessionNaptchaErrorEmitter {
    fun handle(
            onNetworkError: (apiError: ApiError) -> Unit,
            onGenericError: (apiError: ApiError) -> Unit,
            onInternalError: (apiError: ApiError) -> Unit,
            onForbiddenError: (apiError: ApiError) -> Unit,
            onInvalidSessionError: (apiError: SessionExpiredError) -> Unit,
            onNaptchaRequiredError: (apiError: NaptchaRequiredError) -> Unit,
            onTooManyRequestsError: (apiError: ApiError) -> Unit)
}
