/*
 * Builds session-aware composable calls in layers: the original call goes inside a session call,
 * then inside the expiry handler, then inside ComposableApiCallWrapper. The two factory methods
 * differ only in the inner layer, SessionDependentApiCall or SessionErrorsApiCall. Both layers get
 * the same sessionStore.
 */
package com.obrario.wcs.session

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.sdk.core.apicalls.ComposableApiCallWrapper
import com.obrario.sdk.core.store.CookieStore
import com.obrario.sdk.core.store.SessionStore

class SessionHandlingCallFactory(
        private val sessionClient: InternalSessionClient,
        private val sessionStore: SessionStore,
        private val cookieStore: CookieStore
) {

    fun <T> createApiCall(storeId: String, originalCall: ComposableApiCall<T, ApiRawErrorEmitter>): ComposableApiCall<T, ApiRawErrorEmitter> {
        val sessionDependentApiCall = SessionDependentApiCall(sessionStore, cookieStore, sessionClient, storeId, originalCall)
        // Expiry handling sits outside the session call, so its retry copies and re-runs the whole
        // session layer.
        return ComposableApiCallWrapper(SessionExpiredHandlingApiCall(sessionDependentApiCall, sessionStore))
    }

    fun <T> createErrorApiCall(storeId: String, originalCall: ComposableApiCall<T, ApiRawErrorEmitter>): ComposableApiCall<T, ApiRawErrorEmitter> {
        val sessionErrorsApiCall = SessionErrorsApiCall(sessionStore, cookieStore, sessionClient, storeId, originalCall)
        return ComposableApiCallWrapper(SessionExpiredHandlingApiCall(sessionErrorsApiCall, sessionStore))
    }
}
