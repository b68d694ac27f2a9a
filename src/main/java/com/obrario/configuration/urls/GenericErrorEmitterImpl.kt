/*
 * Adapts a raw API error emitter to the generic error emitter interface by passing each registered
 * consumer straight through.
 */
package com.obrario.configuration.urls

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter

class GenericErrorEmitterImpl(private val apiRawErrorEmitter: ApiRawErrorEmitter) : GenericErrorEmitter  {

    /**
     * The consumer gets whatever ApiError values the raw emitter reports.
     */
    override fun handle(consumer: (ApiError) -> Unit) {
        return apiRawErrorEmitter.handle(consumer)
    }
}
