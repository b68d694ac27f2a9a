/*
 * Exposes a raw update-card error emitter through the UpdateCardErrors interface by delegating to
 * SessionApiErrorEmitter, which gets the session store alongside the raw emitter.
 */
package com.obrario.wcs.wallet.updatecard

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wallet.errors.model.UpdateCardErrors
import com.obrario.wcs.session.error.SessionApiErrorEmitter

internal class InternalUpdateCardErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter, private val sessionStore: SessionStore) : UpdateCardErrors {

    /**
     * A new SessionApiErrorEmitter is built on each handle call, and both callbacks are passed to
     * it unchanged.
     */
    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }
}
