/*
 * Adapts an ApiRawErrorEmitter to GenericErrorEmitter: handle passes the consumer unchanged, so
 * when and how errors arrive depends on the wrapped emitter.
 */
package com.obrario.configuration.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter

class GenericApiErrorEmitter(private val apiRawErrorEmitter: ApiRawErrorEmitter) : GenericErrorEmitter {

    override fun handle(consumer: (ApiError) -> Unit) {
        apiRawErrorEmitter.handle(consumer)
    }
}
