/*
 * Defines the errors a user details update can raise. The callback list matches RegisterErrors,
 * with one more for an email change that needs a token.
 */
package com.obrario.sdk.user.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.SessionNaptchaErrorEmitter

interface UpdateUserDetailsErrors :
        SessionNaptchaErrorEmitter {

    /**
     * Fourteen of the sixteen callbacks share the ApiError type, including
     * onUpdateEmailRequiresTokenError. The compiler cannot tell them apart, so a positional call
     * that shifts one parameter still compiles and routes errors to the wrong handler. Named
     * arguments prevent this.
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
               onUpdateEmailRequiresTokenError: (ApiError) -> Unit,
               onSessionExpired: (SessionExpiredError) -> Unit,
               onNaptchaRequired: (NaptchaRequiredError) -> Unit,
               onApiError: (ApiError) -> Unit)

}
