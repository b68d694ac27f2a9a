/*
 * Routes raw API errors from card calls to caller callbacks: session expiry goes to a session
 * callback, add-card failures to an add-card callback, and null errors or exceptions to a generic
 * callback. Both handle overloads only register listeners on the supplied emitter, and the
 * two-callback form delegates wholly to SessionApiErrorEmitter.
 */
package com.obrario.wcs.addcard

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.ApiRawError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionStoreWrapper
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.session.error.SessionErrorHelper
import com.obrario.wcs.wallet.error.AddCardError
import com.obrario.wcs.wallet.error.CardErrors
import com.obrario.wcs.wallet.error.InternalGpsErrorMapping

internal class InternalCardErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter,
                                  private val sessionStore: SessionStore) : CardErrors {

    /**
     * Wraps the message extracted from the raw error body in an AddCardError and passes it on.
     */
    internal fun handleAddCardError(e: ApiRawError, addCard: (AddCardError) -> Unit) {
        val errorResponse = InternalGpsErrorMapping.extractErrorResponse(e.errorBody)
        addCard(AddCardError(errorResponse.message))
    }

    override fun handle(generic: ApiErrorCallback, sessionExpired: ApiErrorCallback) {
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }

    override fun handle(addCard: (AddCardError) -> Unit, sessionExpired: ApiErrorCallback, generic: ApiErrorCallback) {
        apiRawErrorEmitter.handleRaw { e ->
            try {
                if (e != null) {
                    // The lambda runs only when the error is not treated as session expiry, so
                    // expiry checks always take priority over the add-card mapping.
                    SessionErrorHelper.isSessionExpiredOrElse(e, SessionStoreWrapper(sessionStore), sessionExpired) { _, _ ->
                        handleAddCardError(e, addCard)
                    }
                } else generic(ApiError.EMPTY_ERROR)
            } catch (e: Exception) {
                // Any exception while classifying or mapping, including one thrown by a callback,
                // becomes the generic empty error.
                generic(ApiError.EMPTY_ERROR)
            }
        }
    }

}
