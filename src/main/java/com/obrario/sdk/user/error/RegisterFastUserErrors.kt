/*
 * Defines the errors a fast user registration call can raise. Its handle covers an invalid email
 * token, an expired session, a required naptcha and a general ApiError.
 */
package com.obrario.sdk.user.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.SessionNaptchaErrorEmitter

interface RegisterFastUserErrors :
        SessionNaptchaErrorEmitter {

    fun handle(
            onEmailTokenNotValid: (ApiError) -> Unit,
            onSessionExpired: (SessionExpiredError) -> Unit,
            onNaptchaRequired: (NaptchaRequiredError) -> Unit,
            onApiError: (ApiError) -> Unit)

}
