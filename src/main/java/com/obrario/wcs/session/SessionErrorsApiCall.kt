/*
 * Runs the wrapped call and, on success, records its set-cookie headers into the session and
 * cookie stores; unlike SessionDependentApiCall it never checks or creates a session first.
 */
package com.obrario.wcs.session

import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.sdk.core.store.CookieStore
import com.obrario.sdk.core.store.SessionStore

internal class SessionErrorsApiCall<T> (sessionStore : SessionStore,
                                          cookieStore : CookieStore,
                                          private val sessionClient : InternalSessionClient,
                                          private val storeId : String,
                                          private val nextCall : ComposableApiCall<T, ApiRawErrorEmitter>
) : SessionApiCall<T>(sessionStore, cookieStore) {

    override fun execute(): ApiResponse<T, ApiRawErrorEmitter> {
        // A missing set-cookie entry comes through as null and is ignored by updateSessionHeaders;
        // failed responses leave the stores untouched.
        val response = nextCall.sideEffect { response ->
            response.isSuccessfulOrElse({
                if(!response.headers().isEmpty()) updateSessionHeaders(response.headers()["set-cookie"])
            }, {})
        }.execute()
        return response
    }

    /**
     * The copy shares stores, client and storeId, and wraps a copy of the wrapped call.
     */
    override fun copy(): SessionErrorsApiCall<T> {
        return SessionErrorsApiCall(
                sessionStore,
                cookieStore,
                sessionClient,
                storeId,
                nextCall.copy())
    }

}
