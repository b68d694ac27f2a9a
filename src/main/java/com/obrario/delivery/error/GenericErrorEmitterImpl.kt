/*
 * Wraps an ApiRawErrorEmitter so it can be handed out as a GenericErrorEmitter, passing every
 * handle call straight through.
 */
package com.obrario.delivery.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter

class GenericErrorEmitterImpl(private val apiRawErrorEmitter: ApiRawErrorEmitter) : GenericErrorEmitter {
    override fun handle(consumer: (ApiError) -> Unit) {
        apiRawErrorEmitter.handle(consumer)
    }
}
