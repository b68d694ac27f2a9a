/*
 * Routes fast-user registration failures to callbacks. Inside the lambda given to
 * apiRawErrorEmitter.handleRaw, the raw error is mapped through InternalApiErrorMapping. The
 * single key ERR_USER_FULL_USER_ALREADY_EXISTS goes to userAlreadyExists, and every other key goes
 * to the SessionNaptchaApiErrorEmitter fallback. Any exception is reported as
 * generic(ApiError.EMPTY_ERROR).
 */
package com.obrario.wcs.user.register

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.error.RegisterFastUserErrors
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionNaptchaApiErrorEmitter

/**
 * As a data class, its equality, hashCode and toString are generated from the emitter and the
 * session store.
 */
data class InternalRegisterFastUserErrors(
    private val apiRawErrorEmitter: ApiRawErrorEmitter,
    private val sessionStore: SessionStore
) : RegisterFastUserErrors {

    companion object {
        private const val ERR_USER_FULL_USER_ALREADY_EXISTS = "ERR_USER_FULL_USER_ALREADY_EXISTS"
    }

    private fun initConsumersMap(userAlreadyExists: (ApiError) -> Unit): Map<String, (ApiError) -> Unit> {
        return mapOf(
            ERR_USER_FULL_USER_ALREADY_EXISTS to userAlreadyExists
        )
    }

    override fun handle(
        generic: (ApiError) -> Unit,
        sessionExpired: (SessionExpiredError) -> Unit,
        naptchaError: (NaptchaRequiredError) -> Unit
    ) = SessionNaptchaApiErrorEmitter(apiRawErrorEmitter, sessionStore)
        .handle(generic, sessionExpired, naptchaError)

    override fun handle(
        userAlreadyExists: (ApiError) -> Unit,
        sessionExpiredError: (SessionExpiredError) -> Unit,
        naptchaRequiredError: (NaptchaRequiredError) -> Unit,
        generic: (ApiError) -> Unit
    ) {
        apiRawErrorEmitter.handleRaw { apiRawError ->
            try {
                // The one-entry map is built inside the lambda, so it is recreated for every raw
                // error rather than once per handle call.
                val consumersMap =
                    initConsumersMap(userAlreadyExists)
                val (internalApiError, apiError) = InternalApiErrorMapping.map(apiRawError)
                val consumer = consumersMap[internalApiError.errorKey]
                // A null lookup, meaning any other errorKey, takes the three-callback overload;
                // apiError is not passed along.
                if (consumer != null) {
                    consumer.invoke(apiError)
                } else {
                    (this as RegisterFastUserErrors).handle(
                        generic,
                        sessionExpiredError,
                        naptchaRequiredError
                    )
                }
            } catch (e: Exception) {
                // Exceptions from the mapping or from userAlreadyExists itself end here, and the
                // raw error's details are lost.
                generic(ApiError.EMPTY_ERROR)
            }
        }
    }
}
