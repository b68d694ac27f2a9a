/*
 * Routes update-user-details failures to the caller's callbacks. The thirteen-callback handle
 * builds a fresh map from server error keys to the specific callbacks. It maps each raw error and
 * looks up its errorKey in that map. An unknown key falls through to the three-callback handle,
 * which covers generic, session-expired and naptcha cases through SessionNaptchaApiErrorEmitter.
 * Any exception raised while mapping or dispatching ends in generic with ApiError.EMPTY_ERROR.
 */
package com.obrario.wcs.user.updateuserdetails

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.error.UpdateUserDetailsErrors
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionNaptchaApiErrorEmitter

class InternalUpdateUserDetailsErrors(
        private val apiRawErrorEmitter: ApiRawErrorEmitter,
        private val sessionStore: SessionStore
) : UpdateUserDetailsErrors {

    /**
     * Each value is compared exactly with the mapped errorKey, so its spelling and its leading
     * underscore, or lack of one, must match the server text character for character.
     */
    companion object {
        private const val ERR_LOGONID_ALREDY_EXIST = "_ERR_LOGONID_ALREDY_EXIST"
        private const val ERR_BAD_MISSING_CMD_PARAMETER = "_ERR_BAD_MISSING_CMD_PARAMETER"
        private const val ERR_PASSWORDS_NOT_SAME = "_ERR_PASSWORDS_NOT_SAME"
        private const val ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD = "_ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD"
        private const val ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD = "_ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD"
        private const val ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD = "_ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD"
        private const val ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD = "_ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD"
        private const val ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD = "_ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD"
        private const val ERR_AUTHENTICATION_REUSEOLD_PASSWORD = "_ERR_AUTHENTICATION_REUSEOLD_PASSWORD"
        private const val ERR_AUTHENTICATION_USERIDMATCH_PASSWORD = "_ERR_AUTHENTICATION_USERIDMATCH_PASSWORD"
        private const val ERR_AUTHENTICATION_BLACKLISTED_PASSWORD = "ERR_AUTHENTICATION_BLACKLISTED_PASSWORD"
        private const val ERR_AUTHENTICATION_WHITESPACE_IN_PASSWORD = "ERR_AUTHENTICATION_WHITESPACE_IN_PASSWORD"
        private const val ERR_AUTHENTICATION_PASSWORD_IN_PASSWORD = "ERR_AUTHENTICATION_PASSWORD_IN_PASSWORD"
    }


    override fun handle(
            logonIdAlreadyExists: (ApiError) -> Unit,
            badMissingCmdParameter: (ApiError) -> Unit,
            passwordsNotTheSame: (ApiError) -> Unit,
            passwordMinimumLength: (ApiError) -> Unit,
            passwordMaximumConsecutiveChar: (ApiError) -> Unit,
            passwordMaxInstanceChar: (ApiError) -> Unit,
            passwordMinimumLetters: (ApiError) -> Unit,
            passwordMinimumDigits: (ApiError) -> Unit,
            passwordReuseOld: (ApiError) -> Unit,
            passwordMatchUserId: (ApiError) -> Unit,
            passwordBlacklisted: (ApiError) -> Unit,
            passwordWhiteSpace: (ApiError) -> Unit,
            passwordInPassword: (ApiError) -> Unit,
            sessionExpiredError: (SessionExpiredError) -> Unit,
            naptchaRequiredError: (NaptchaRequiredError) -> Unit,
            generic: (ApiError) -> Unit) {


        // Built on every call from the lambdas passed in, so no callbacks carry over between
        // handle calls.
        val consumersMap = initConsumerMap(
                logonIdAlreadyExists,
                badMissingCmdParameter,
                passwordsNotTheSame,
                passwordMinimumLength,
                passwordMaximumConsecutiveChar,
                passwordMaxInstanceChar,
                passwordMinimumLetters,
                passwordMinimumDigits,
                passwordReuseOld,
                passwordMatchUserId,
                passwordBlacklisted,
                passwordWhiteSpace,
                passwordInPassword
        );

        apiRawErrorEmitter.handleRaw { apiRawError ->
            try {
                // The lookup uses apiError's key, but the specific callback receives the second
                // component, serverError.
                val (apiError, serverError) = InternalApiErrorMapping.map(apiRawError)
                val errorConsumer = consumersMap[apiError.errorKey]

                // Example: an errorKey of "_ERR_PASSWORDS_NOT_SAME" runs passwordsNotTheSame,
                // while a key not in the map, or a null one, takes the else branch.
                if (errorConsumer != null) {
                    errorConsumer(serverError)
                } else {
                    // Hands the same raw emitter to the three-callback handle below, which leaves
                    // the session-expired and naptcha cases to SessionNaptchaApiErrorEmitter.
                    handle(generic, sessionExpiredError, naptchaRequiredError)
                }
            } catch (e: Exception) {
                // The try also encloses the callback invocations, so an exception thrown inside a
                // caller's specific callback also ends up here and calls generic.
                generic(ApiError.EMPTY_ERROR)
            }
        }
    }

    /**
     * mapOf keeps the last value for a repeated key; the thirteen constants are all distinct, so
     * each callback gets its own entry.
     */
    private fun initConsumerMap(
            logonIdAlreadyExists: (ApiError) -> Unit,
            badMissingCmdParameter: (ApiError) -> Unit,
            passwordsNotTheSame: (ApiError) -> Unit,
            passwordMinimumLength: (ApiError) -> Unit,
            passwordMaximumConsecutiveChar: (ApiError) -> Unit,
            passwordMaxInstanceChar: (ApiError) -> Unit,
            passwordMinimumLetters: (ApiError) -> Unit,
            passwordMinimumDigits: (ApiError) -> Unit,
            passwordReuseOld: (ApiError) -> Unit,
            passwordMatchUserId: (ApiError) -> Unit,
            passwordBlacklisted: (ApiError) -> Unit,
            passwordWhiteSpace: (ApiError) -> Unit,
            passwordInPassword: (ApiError) -> Unit): Map<String, (ApiError) -> Unit> =
            mapOf(

                    ERR_LOGONID_ALREDY_EXIST        to logonIdAlreadyExists,
                    ERR_BAD_MISSING_CMD_PARAMETER   to badMissingCmdParameter,
                    ERR_PASSWORDS_NOT_SAME          to passwordsNotTheSame,
                    ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD     to passwordMinimumLength,
                    ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD to passwordMaximumConsecutiveChar,
                    ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD to passwordMaxInstanceChar,
                    ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD to passwordMinimumLetters,
                    ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD to passwordMinimumDigits,
                    ERR_AUTHENTICATION_REUSEOLD_PASSWORD to passwordReuseOld,
                    ERR_AUTHENTICATION_USERIDMATCH_PASSWORD to passwordMatchUserId,
                    ERR_AUTHENTICATION_BLACKLISTED_PASSWORD to passwordBlacklisted,
                    ERR_AUTHENTICATION_WHITESPACE_IN_PASSWORD to passwordWhiteSpace,
                    ERR_AUTHENTICATION_PASSWORD_IN_PASSWORD to passwordInPassword
            )

    /**
     * Callers that need no field-specific handling can use this directly; every error then reaches
     * one of these three callbacks.
     */
    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit, naptchaError: (NaptchaRequiredError) -> Unit) {
        SessionNaptchaApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired, naptchaError)
    }

}
