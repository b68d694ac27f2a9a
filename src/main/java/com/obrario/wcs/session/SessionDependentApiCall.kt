/*
 * Wraps another call so it runs with a guest session: execute first checks that the stored session
 * is valid, creating a guest identity if not, then runs the wrapped call and records session
 * cookies from a successful response. copy builds an equal wrapper around a copy of the wrapped
 * call.
 */
package com.obrario.wcs.session

import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.sdk.core.store.CookieStore
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.pojo.InternalSession

internal class SessionDependentApiCall<T>(callSessionStore : SessionStore,
                                                          callCookieStore : CookieStore,
                                                          private val sessionClient : InternalSessionClient,
                                                          private val storeId : String,
                                                          private val nextCall : ComposableApiCall<T, ApiRawErrorEmitter>
) : SessionApiCall<T>(callSessionStore, callCookieStore) {

    companion object {
        /**
         * One lock for every instance, so concurrent executes check and grant the session one at a
         * time.
         */
        private val monitor = Object()
    }

    private fun grantSessionCall(): ComposableApiCall<InternalSession, ApiRawErrorEmitter> =
            sessionClient.createGuestIdentity(storeId).sideEffect {
                // Stores the first component of a successful session as the uber token; failures
                // are ignored.
                it.isSuccessfulOrElse({ (uberToken) -> sessionStoreWrapper.setUberToken(uberToken) }, {})
            }

    override fun execute(): ApiResponse<T, ApiRawErrorEmitter> {

        synchronized(monitor) {
            if (!sessionStoreWrapper.isValid())
                // The grant's outcome is not checked; the wrapped call runs either way.
                grantSessionCall().execute()
        }

        val response = nextCall.sideEffect { response ->
            response.isSuccessfulOrElse({
                if(!response.headers().isEmpty()) updateSessionHeaders(response.headers()["set-cookie"])
            }, {})

        }.execute()

        return response

    }

    override fun copy(): SessionDependentApiCall<T> {
        // Stores, client and storeId are passed on as the same references; only the wrapped call
        // is copied.
        val copyNextCall = nextCall.copy()
        return SessionDependentApiCall(
                sessionStore,
                cookieStore,
                sessionClient,
                storeId,
                copyNextCall)
    }

}
