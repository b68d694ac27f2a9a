/*
 * Decides whether a raw API error means the session has ended, by comparing the mapped error key
 * against a fixed set of keys. On a match it calls invalidate on the wrapper and then fires
 * sessionExpired. Otherwise it hands the mapped errors to a fallback. The two public routing
 * methods differ only in whether the fallback also receives the internal error, and the naptcha
 * helper chains onto the one that passes both.
 */
package com.obrario.wcs.session.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.ApiRawError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.WcsError
import com.obrario.wcs.main.error.InternalApiError
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.SessionStoreWrapper

object SessionErrorHelper {

    private fun isSessionExpiredOrElseInternal(
        e: ApiRawError,
        wrapper: SessionStoreWrapper,
        sessionExpired: (SessionExpiredError) -> Unit,
        orElse: (InternalApiError, ApiError) -> Unit
    ) {
        val (internalApiError, apiError) = InternalApiErrorMapping.map(e)
        if (isSessionExpired(internalApiError.errorKey)) {
            // Invalidation runs before the callback, so anything the callback does happens after
            // the wrapper has been invalidated.
            wrapper.invalidate()
            sessionExpired.invoke(
                SessionExpiredError(
                    e.statusCode,
                    internalApiError.errorMessage
                )
            )
        } else {
            orElse.invoke(internalApiError, apiError)
        }
    }

    /**
     * Only tests the key of an already-mapped error and invalidates nothing.
     */
    fun isSessionError(wcsError: WcsError): Boolean {
        return isSessionExpired(wcsError.errorKey)
    }

    private const val ERR_ACTIVITY_TOKEN: String = "_ERR_ACTIVITY_TOKEN"
    private const val ERR_EXPIRED_ACTIVITY_TOKEN: String = "_ERR_EXPIRED_ACTIVITY_TOKEN"
    private const val ERR_TERMINATED_ACTIVITY_TOKEN: String = "_ERR_TERMINATED_ACTIVITY_TOKEN"
    private const val ERR_INVALID_ACTIVITY_TOKEN: String = "_ERR_INVALID_ACTIVITY_TOKEN"
    private const val ERR_INVALID_COOKIE = "_ERR_INVALID_COOKIE"
    const val ERR_SESSION_AFFINITY = "ERR_SESSION_AFFINITY"
    private const val ERR_PARTIAL_AUTHENTICATION_NOT_ALLOWED =
        "ERR_PARTIAL_AUTHENTICATION_NOT_ALLOWED"
    const val ERR_EXPIRED_UBERTOKEN = "ERR_OLD_ENCRYPTION_KEY"

    /**
     * Exact, case-sensitive match on six keys; the affinity and ubertoken keys are not in this
     * set, so they never trigger invalidation through the routing methods here.
     */
    fun isSessionExpired(errorKey: String) = errorKey == ERR_EXPIRED_ACTIVITY_TOKEN ||
        errorKey == ERR_TERMINATED_ACTIVITY_TOKEN || errorKey == ERR_INVALID_COOKIE ||
        errorKey == ERR_INVALID_ACTIVITY_TOKEN || errorKey == ERR_ACTIVITY_TOKEN ||
        errorKey == ERR_PARTIAL_AUTHENTICATION_NOT_ALLOWED

    /**
     * A separate check that none of the routing methods in this file call.
     */
    fun isSessionExpiredWithUbertoken(errorKey: String) = errorKey == ERR_SESSION_AFFINITY ||
        errorKey == ERR_EXPIRED_UBERTOKEN

    fun isSessionExpiredOrElse(
        apiRawError: ApiRawError,
        sessionStore: SessionStoreWrapper,
        sessionExpired: (SessionExpiredError) -> Unit,
        elseAction: (InternalApiError, ApiError) -> Unit
    ) {
        isSessionExpiredOrElseInternal(apiRawError, sessionStore, sessionExpired) { internalApiError, apiError ->
            elseAction(internalApiError, apiError)
        }
    }

    fun isSessionExpiredOrGeneric(
        apiRawError: ApiRawError,
        sessionStore: SessionStoreWrapper,
        sessionExpired: (SessionExpiredError) -> Unit,
        generic: (ApiError) -> Unit
    ) {
        isSessionExpiredOrElseInternal(apiRawError, sessionStore, sessionExpired) { _, apiError ->
            generic(apiError)
        }
    }

    const val UNAUTHORIZED = 401
    const val FORBIDDEN = 403
}
