/*
 * Defines the errors a login call can raise. It extends SessionNaptchaErrorEmitter and adds a
 * handle method that takes one callback for each kind of error.
 */
package com.obrario.sdk.user.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.SessionNaptchaErrorEmitter
import com.obrario.sdk.user.error.model.InvalidPasswordError
import com.obrario.sdk.user.error.model.MaxFailedAttemptsReachedError

interface LoginErrors :
        SessionNaptchaErrorEmitter {

    /**
     * onApiError and onOtherApiError both take ApiError. Swapping them in a positional call still
     * compiles, so named arguments are the only guard against mixing them up.
     */
    fun handle(onInvalidPassword: (InvalidPasswordError) -> Unit,
               onMaxFailedAttemptsReached: (MaxFailedAttemptsReachedError) -> Unit,
               onSessionExpired: (SessionExpiredError) -> Unit,
               onNaptchaRequired: (NaptchaRequiredError) -> Unit,
               onApiError: (ApiError) -> Unit,
               onOtherApiError: (ApiError) -> Unit)

}
