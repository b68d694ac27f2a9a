/*
 * Defines the errors a password reset call can raise. Its handle covers an invalid token, an
 * expired session, a required naptcha and a general ApiError.
 */
package com.obrario.sdk.user.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.SessionNaptchaErrorEmitter

interface ResetPasswordErrors :
        SessionNaptchaErrorEmitter {

    fun handle(
            onInvalidToken: (ApiError) -> Unit,
            onSessionExpired: (SessionExpiredError) -> Unit,
            onNaptchaRequired: (NaptchaRequiredError) -> Unit,
            onApiError: (ApiError) -> Unit)

}
