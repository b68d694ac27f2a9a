/*
 * Defines the errors a password recovery call can raise. It extends NaptchaErrorEmitter rather
 * than a session emitter, and its handle has no session-expired callback, unlike every other
 * handle in this package.
 */
package com.obrario.sdk.user.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.NaptchaErrorEmitter
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.user.error.model.InvalidPasswordError
import com.obrario.sdk.user.error.model.MaxFailedAttemptsReachedError

interface RecoverPasswordErrors : NaptchaErrorEmitter {
    fun handle(onInvalidPassword: (InvalidPasswordError) -> Unit,
               onMaxFailedAttemptsReached: (MaxFailedAttemptsReachedError) -> Unit,
               onNaptchaRequired: (NaptchaRequiredError) -> Unit,
               onApiError: (ApiError) -> Unit)
}
