/*
 * Sorts a raw API error into exactly one callback. The naptcha-required callback fires when the
 * mapped error key is one of the two captcha keys, and the generic callback fires otherwise. One
 * entry point first runs a session-expiry check, which takes priority. Both public entry points go
 * through the private internal routine, which maps the raw error and decides.
 */
package com.obrario.wcs.session.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.ApiRawError
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.wcs.main.error.InternalApiError
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.SessionStoreWrapper

object NaptchaErrorHelper {

    const val CAPTCHA_REQUIRED_KEY: String = "_ERR_CAPTCHA_REQUIRED"
    const val CAPTCHA_FAILED_KEY: String = "_ERR_CAPTCHA_FAILED"

    /**
     * A missing captcha and a failed captcha are treated alike; matching is exact string equality.
     */
    private fun isNaptchaRequiredOrError(errorKey: String) = (
        errorKey == CAPTCHA_REQUIRED_KEY || errorKey == CAPTCHA_FAILED_KEY
        )

    private fun isNaptchaRequiredOrElseInternal(
        e: ApiRawError,
        naptchaRequired: (NaptchaRequiredError) -> Unit,
        orElse: (InternalApiError, ApiError) -> Unit
    ) {
        val (internalApiError, apiError) = InternalApiErrorMapping.map(e)
        // The key comes from the mapped internal error, while the status code passed on still
        // comes from the raw error.
        if (isNaptchaRequiredOrError(internalApiError.errorKey)) {
            naptchaRequired(
                NaptchaRequiredError(
                    e.statusCode,
                    internalApiError.errorMessage,
                    internalApiError.errorKey
                )
            )
        } else {
            orElse.invoke(internalApiError, apiError)
        }
    }

    fun isNaptchaRequiredOrElse(
        apiRawError: ApiRawError,
        sessionStore: SessionStoreWrapper,
        sessionExpired: (SessionExpiredError) -> Unit,
        naptchaRequired: (NaptchaRequiredError) -> Unit,
        generic: (ApiError) -> Unit
    ) {
        // Session expiry is checked first, so an activity-token key reaches sessionExpired and the
        // naptcha check never runs; the raw error is mapped once per helper on this path.
        SessionErrorHelper.isSessionExpiredOrElse(apiRawError, sessionStore, sessionExpired) { _, _ ->
            isNaptchaRequiredOrElseInternal(apiRawError, naptchaRequired) { _, apiError ->
                generic(apiError)
            }
        }
    }

    fun isNaptchaRequiredOrGeneric(
        apiRawError: ApiRawError,
        naptchaRequired: (NaptchaRequiredError) -> Unit,
        generic: (ApiError) -> Unit
    ) {
        isNaptchaRequiredOrElseInternal(apiRawError, naptchaRequired) { _, apiError ->
            generic(apiError)
        }
    }
}
