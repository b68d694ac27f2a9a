/*
 * Takes separate callbacks for a general ApiError and for a SessionExpiredError.
 */
package com.obrario.sdk.core

interface SessionErrorEmitter : ApiErrorEmitter {
    fun handle(onApiError: (ApiError) -> Unit, onSessionExpired: (SessionExpiredError) -> Unit)
}
