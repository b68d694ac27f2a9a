/*
 * Defines the errors a registration call can raise. It extends SessionNaptchaErrorEmitter and adds
 * a handle method with one callback for each validation or account failure.
 */
package com.obrario.sdk.user.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.SessionNaptchaErrorEmitter

interface RegisterErrors :
        SessionNaptchaErrorEmitter {

    /**
     * Thirteen of the fifteen callbacks take plain ApiError: the twelve specific ones plus
     * onApiError. The compiler therefore cannot catch two of them passed in the wrong order, so
     * callers should use named arguments. Only the session and naptcha callbacks have their own
     * error types.
     */
    fun handle(onInvalidCredentials: (ApiError) -> Unit,
               onAccessForbidden: (ApiError) -> Unit,
               onInvalidFirstName: (ApiError) -> Unit,
               onInvalidLastName: (ApiError) -> Unit,
               onInvalidEmail: (ApiError) -> Unit,
               onInvalidGender: (ApiError) -> Unit,
               onMandatoryEmailsMissing: (ApiError) -> Unit,
               onDuplicateLogin: (ApiError) -> Unit,
               onInvalidDateOfBirth: (ApiError) -> Unit,
               onEmailTokenNotValid: (ApiError) -> Unit,
               onInvalidParameters: (ApiError) -> Unit,
               onDataValidation: (ApiError) -> Unit,
               onSessionExpired: (SessionExpiredError) -> Unit,
               onNaptchaRequired: (NaptchaRequiredError) -> Unit,
               onApiError: (ApiError) -> Unit)

}
