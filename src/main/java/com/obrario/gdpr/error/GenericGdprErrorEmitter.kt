/*
 * Adapts an ApiRawErrorEmitter to the GenericErrorEmitter interface by passing each consumer
 * straight to the raw emitter's handle.
 */
package com.obrario.gdpr.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter

internal class GenericGdprErrorEmitter(private val apiRawErrorEmitter: ApiRawErrorEmitter) : GenericErrorEmitter {

    override fun handle(consumer: (ApiError) -> Unit) {
        apiRawErrorEmitter.handle(consumer)
    }

}
