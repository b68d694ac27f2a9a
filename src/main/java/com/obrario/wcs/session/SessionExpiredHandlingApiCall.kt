/*
 * Wraps another API call so that some session errors update the shared SessionStore and then retry
 * once with a fresh copy of the wrapped call. execute sends any failure with code 401 or 403 to a
 * handler. The handler reads the raw error through InternalApiErrorMapping and writes through
 * SessionStoreWrapper before it retries. Other codes and error keys it does not recognise return
 * the original response. The retried call reads the same store, so it sees those writes.
 */
package com.obrario.wcs.session

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionErrorHelper

internal class SessionExpiredHandlingApiCall<T>(
        private val call: ApiCall<T, ApiRawErrorEmitter>,
        private val sessionStore: SessionStore
) : ApiCall<T, ApiRawErrorEmitter> {

    private val sessionWrapper = SessionStoreWrapper(sessionStore)

    /**
     * The copy keeps the expiry handling and points at the same store instance, so copies share
     * session state.
     */
    override fun copy(): ApiCall<T, ApiRawErrorEmitter> {
        return SessionExpiredHandlingApiCall(call.copy(), sessionStore)
    }

    // Successful responses pass through; 401 and 403 may refresh the session and retry the call
    override fun execute(): ApiResponse<T, ApiRawErrorEmitter> {
        return call.execute().map({ it }, {
            when (it.code()) {
                401 -> unauthorizedAction(it)
                403 -> forbiddenAction(it)
                else -> genericAction(it)
            }
        })
    }

    private fun genericAction(apiResponse: ApiResponse<T, ApiRawErrorEmitter>): ApiResponse<T, ApiRawErrorEmitter> {
        return apiResponse
    }

    private fun unauthorizedAction(apiResponse: ApiResponse<T, ApiRawErrorEmitter>): ApiResponse<T, ApiRawErrorEmitter> {
        var code = ""
        var ubertoken: String? = null

        apiResponse.errors()?.handleRaw {
            val apiError = InternalApiErrorMapping.map(it).first
            code = apiError.errorKey
            // Only this key takes an updated ubertoken from the error body; for other keys
            // ubertoken stays null and the stored token is left alone.
            if (apiError.errorKey == "ERR_SESSION_AFFINITY") {
                ubertoken = InternalApiErrorMapping.mapToErrorResponse(it).updatedUbertoken
            }
        }

        if (SessionErrorHelper.isSessionExpired(code) ||
                SessionErrorHelper.isSessionExpiredWithUbertoken(code)) {
            // An expired session is invalidated and a new ubertoken is stored before the retry, so
            // the retried request asks for a guest identity or reads the new token from the store.
            if (SessionErrorHelper.isSessionExpired(code)) sessionWrapper.invalidate()
            // This runs after invalidate, which removes the token, so a new token stored here
            // survives.
            ubertoken?.let { sessionWrapper.setUberToken(it) }
            // The inner call's copy is executed unwrapped, so a second session error in the retry
            // is returned as is rather than retried again.
            return call.copy().execute()
        } else {
            return genericAction(apiResponse)
        }
    }

    /**
     * A 403 is retried only for ERR_OLD_ENCRYPTION_KEY with an updated ubertoken; unlike a 401,
     * the session is not invalidated and the login flag is kept.
     */
    private fun forbiddenAction(apiResponse: ApiResponse<T, ApiRawErrorEmitter>): ApiResponse<T, ApiRawErrorEmitter> {
        var ubertoken: String? = null
        apiResponse.errors()?.handleRaw {
            val apiError = InternalApiErrorMapping.map(it).first
            if (apiError.errorKey == "ERR_OLD_ENCRYPTION_KEY") {
                ubertoken = InternalApiErrorMapping.mapToErrorResponse(it).updatedUbertoken
            }
        }

        ubertoken?.let {
            sessionWrapper.setUberToken(it)
            // This return leaves forbiddenAction itself, so the run branch executes only when no
            // token was found.
            return call.copy().execute()
        } ?: run {
            return genericAction(apiResponse)
        }
    }
}
