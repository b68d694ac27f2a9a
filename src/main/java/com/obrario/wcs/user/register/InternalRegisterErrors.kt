/*
 * Routes registration API failures to callbacks supplied by the caller. The twelve-callback handle
 * builds a map from server error keys to those callbacks, then passes a lambda to
 * apiRawErrorEmitter.handleRaw that turns a raw error into an internal error and an ApiError
 * through InternalApiErrorMapping. The lambda then looks up the internal error's key. A matching
 * key invokes its callback. Any other key falls back to the three-callback handle, which hands the
 * decision to a SessionNaptchaApiErrorEmitter built from the same emitter and session store. Any
 * exception inside the lambda is reported as generic(ApiError.EMPTY_ERROR).
 */
package com.obrario.wcs.user.register

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.error.RegisterErrors
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionNaptchaApiErrorEmitter

/**
 * Keeps no per-call state: the key map is rebuilt on every handle call, and the store is used only
 * to build the fallback emitter.
 */
class InternalRegisterErrors(
    private val apiRawErrorEmitter: ApiRawErrorEmitter,
    private val sessionStore: SessionStore
) : RegisterErrors {

    /**
     * Server error keys are compared by exact string equality with the mapped errorKey, so the
     * leading underscore that some values have and others lack is part of the match.
     */
    companion object {
        private const val ERR_VALUE_FOR_PARM_NOT_SUPPORTED = "_ERR_VALUE_FOR_PARM_NOT_SUPPORTED"
        private const val ERR_LOGONID_ALREDY_EXIST = "_ERR_LOGONID_ALREDY_EXIST"
        private const val ERR_AUTHENTICATION_BLACKLISTED_PASSWORD = "ERR_AUTHENTICATION_BLACKLISTED_PASSWORD"

        private const val ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD =
            "_ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD"
        private const val ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD =
            "_ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD"
        private const val ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD =
            "_ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD"
        private const val ERR_AUTHENTICATION_MAXIMUMLENGHT_PASSWORD =
            "ERR_AUTHENTICATION_MAXIMUMLENGTH_PASSWORD"
        private const val ERR_AUTHENTICATION_MAXINSTANCECHAR_PASSWORD =
            "_ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD"
        private const val ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD =
            "_ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD"
        private const val ERR_AUTHENTICATION_PASSWORD_IN_PASSWORD =
            "ERR_AUTHENTICATION_PASSWORD_IN_PASSWORD"
        private const val ERR_AUTHENTICATION_USERNAME_IS_PASSWORD =
            "_ERR_AUTHENTICATION_USERIDMATCH_PASSWORD"
        private const val ERR_AUTHENTICATION_WHITESPACE_PASSWORD =
            "ERR_AUTHENTICATION_WHITESPACE_IN_PASSWORD"
    }


    /**
     * Pairs each key constant with its callback. The parameters are in the same order as the
     * public handle, so they can be passed through by position. Every parameter has the same type,
     * so a swapped argument would still compile and would route to the wrong callback.
     */
    private fun initHandlersMap(
        existingCredentials: (ApiError) -> Unit,
        passwordMinimumDigits: (ApiError) -> Unit,
        passwordMinimumLetters: (ApiError) -> Unit,
        passwordMinimumLength: (ApiError) -> Unit,
        passwordMaximumLength: (ApiError) -> Unit,
        passwordBlacklisted: (ApiError) -> Unit,
        passwordInPassword: (ApiError) -> Unit,
        passwordMaximumConsecutiveChar: (ApiError) -> Unit,
        passwordMaximumInstanceChar: (ApiError) -> Unit,
        passwordWithSpaces: (ApiError) -> Unit,
        passwordContainsUsername: (ApiError) -> Unit,
        paramNotSupported: (ApiError) -> Unit
    ): Map<String, (ApiError) -> Unit> {
        return mapOf(
            ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD to passwordMaximumConsecutiveChar,
            ERR_AUTHENTICATION_MAXINSTANCECHAR_PASSWORD to passwordMaximumInstanceChar,
            ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD to passwordMinimumDigits,
            ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD to passwordMinimumLetters,
            ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD to passwordMinimumLength,
            ERR_AUTHENTICATION_BLACKLISTED_PASSWORD to passwordBlacklisted,
            ERR_AUTHENTICATION_PASSWORD_IN_PASSWORD to passwordInPassword,
            ERR_AUTHENTICATION_MAXIMUMLENGHT_PASSWORD to passwordMaximumLength,
            ERR_AUTHENTICATION_USERNAME_IS_PASSWORD to passwordContainsUsername,
            ERR_AUTHENTICATION_WHITESPACE_PASSWORD to passwordWithSpaces,
            ERR_LOGONID_ALREDY_EXIST to existingCredentials,
            ERR_VALUE_FOR_PARM_NOT_SUPPORTED to paramNotSupported
        )
    }

    /**
     * This is the fallback for any key not in the map. It builds a fresh
     * SessionNaptchaApiErrorEmitter over the same emitter and store, and that emitter chooses
     * among generic, sessionExpired and naptchaError.
     */
    override fun handle(
        generic: (ApiError) -> Unit,
        sessionExpired: (SessionExpiredError) -> Unit,
        naptchaError: (NaptchaRequiredError) -> Unit
    ) = SessionNaptchaApiErrorEmitter(apiRawErrorEmitter, sessionStore)
        .handle(generic, sessionExpired, naptchaError)

    /**
     * The keyed callbacks are reached only through the map. sessionExpiredError,
     * naptchaRequiredError and generic are used only by the fallback branch and the catch block.
     */
    override fun handle(
        existingCredentials: (ApiError) -> Unit,
        passwordMinimumDigits: (ApiError) -> Unit,
        passwordMinimumLetters: (ApiError) -> Unit,
        passwordMinimumLength: (ApiError) -> Unit,
        passwordMaximumLength: (ApiError) -> Unit,
        passwordBlacklisted: (ApiError) -> Unit,
        passwordInPassword: (ApiError) -> Unit,
        passwordMaximumConsecutiveChar: (ApiError) -> Unit,
        passwordMaximumInstanceChar: (ApiError) -> Unit,
        passwordWithSpaces: (ApiError) -> Unit,
        passwordContainsUsername: (ApiError) -> Unit,
        paramNotSupported: (ApiError) -> Unit,
        sessionExpiredError: (SessionExpiredError) -> Unit,
        naptchaRequiredError: (NaptchaRequiredError) -> Unit,
        generic: (ApiError) -> Unit
    ) {

        val consumersMap = initHandlersMap(
            existingCredentials,
            passwordMinimumDigits,
            passwordMinimumLetters,
            passwordMinimumLength,
            passwordMaximumLength,
            passwordBlacklisted,
            passwordInPassword,
            passwordMaximumConsecutiveChar,
            passwordMaximumInstanceChar,
            passwordWithSpaces,
            passwordContainsUsername,
            paramNotSupported
        )

        apiRawErrorEmitter.handleRaw {
            try {
                // Destructures the mapping result into the internal form, whose errorKey drives
                // the lookup, and the ApiError that a matched callback receives.
                val (internalApiError, apiError) = InternalApiErrorMapping.map(it)
                // For example, an errorKey of "_ERR_LOGONID_ALREDY_EXIST" selects
                // existingCredentials. The same text without the leading underscore finds no entry
                // and takes the else branch.
                val consumer = consumersMap[internalApiError.errorKey]
                if (consumer != null) {
                    consumer.invoke(apiError)
                } else {
                    // The apiError is not forwarded here; the three-callback overload is invoked
                    // with only the callbacks.
                    handle(generic, sessionExpiredError, naptchaRequiredError)
                }
            } catch (e: Exception) {
                // Catches failures from the mapping and also any exception thrown by a matched
                // callback. Both are reported as generic with ApiError.EMPTY_ERROR, so the details
                // of the raw error are dropped.
                generic(ApiError.EMPTY_ERROR)
            }
        }
    }
}
