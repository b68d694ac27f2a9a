/*
 * Error emitter that hands a failure to one callback as an ApiError.
 */
package com.obrario.sdk.core

interface GenericErrorEmitter : ApiErrorEmitter {
    fun handle(onApiError: (ApiError) -> Unit)
}
