/*
 * Turns the raw errors of a subscription update into calls on the caller's callbacks. Each raw
 * error is mapped by InternalApiErrorMapping, and its error key picks one of two
 * subscription-specific callbacks. Any other key falls through to the session-expired, naptcha and
 * generic handling of SessionNaptchaApiErrorEmitter. If mapping or a handler throws, the generic
 * callback gets ApiError.EMPTY_ERROR instead.
 */
package com.obrario.wcs.user.updateusersubscriptions

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.error.UpdateUserSubscriptionsErrors
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionNaptchaApiErrorEmitter

/**
 * Built around the raw error emitter of one call; the session store is only passed on to the
 * session and naptcha fallback.
 */
internal class InternalUpdateUserSubscriptionsErrors(
        private val apiRawErrorEmitter: ApiRawErrorEmitter,
        private val sessionStore: SessionStore
) : UpdateUserSubscriptionsErrors {

    /**
     * Pairs each known error key with the callback the caller gave for it, so that a key lookup
     * can pick the handler.
     */
    private fun initConsumerMap(subscriptionTypeInvalidForUserError: (ApiError) -> Unit,
                                userNotMatchedToAccessCodeAndEmailError: (ApiError) -> Unit):
            Map<String, (ApiError) -> Unit> {
        return mapOf(ERR_SUBSCRIPTION_TYPE_INVALID_FOR_USER to subscriptionTypeInvalidForUserError,
                ERR_USER_NOT_MATCHED_TO_ACCESS_CODE_AND_EMAIL to userNotMatchedToAccessCodeAndEmailError
        )
    }

    companion object {
        /**
         * These keys must match the errorKey values that InternalApiErrorMapping produces; a key
         * that differs by even one character never matches and goes to the fallback.
         */
        private const val ERR_SUBSCRIPTION_TYPE_INVALID_FOR_USER = "_ERR_SUBSCRIPTION_TYPE_INVALID_FOR_USER"
        private const val ERR_USER_NOT_MATCHED_TO_ACCESS_CODE_AND_EMAIL = "_ERR_USER_NOT MATCHED_TO_ACCESS_CODE_AND_EMAIL"
    }

    /**
     * Fallback path for errors without a subscription-specific callback, also reached from the
     * five-callback handle below.
     */
    override fun handle(generic: (ApiError) -> Unit,
                        sessionExpired: (SessionExpiredError) -> Unit,
                        naptchaError: (NaptchaRequiredError) -> Unit) {
        SessionNaptchaApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired, naptchaError)
    }

    override fun handle(subscriptionTypeInvalidForUserError: (ApiError) -> Unit,
                        userNotMatchedToAccessCodeAndEmailError: (ApiError) -> Unit,
                        sessionExpiredError: (SessionExpiredError) -> Unit,
                        naptchaRequiredError: (NaptchaRequiredError) -> Unit,
                        generic: (ApiError) -> Unit) {

        // A new map is built on each call, so every handle call uses only the callbacks passed to
        // it.
        val handlersMap = initConsumerMap(subscriptionTypeInvalidForUserError,
                userNotMatchedToAccessCodeAndEmailError)

        apiRawErrorEmitter.handleRaw { apiRawError ->
            try {
                // Gives a pair: the first part holds the errorKey used for dispatch, and the
                // second is the ApiError handed to the callback.
                val internalError = InternalApiErrorMapping.map(apiRawError)

                val handler = handlersMap[internalError.first.errorKey]

                // invoke returns the non-null Unit, so the elvis branch runs only when no handler
                // is found for the key.
                handler?.invoke(internalError.second)
                        ?: handle(generic, sessionExpiredError, naptchaRequiredError)

            } catch (e: Exception) {
                // Catches any exception, whether from the mapping or from a callback, so a failure
                // still ends in exactly one generic report.
                generic(ApiError.EMPTY_ERROR)
            }
        }
    }
}
