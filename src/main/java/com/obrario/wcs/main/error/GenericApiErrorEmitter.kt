/*
 * Adapts an ApiRawErrorEmitter to GenericErrorEmitter by passing each handle call and its consumer
 * straight through.
 */
package com.obrario.wcs.main.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter

class GenericApiErrorEmitter(private val apiRawErrorEmitter: ApiRawErrorEmitter) : GenericErrorEmitter {
    override fun handle(consumer: (ApiError) -> Unit) {
        apiRawErrorEmitter.handle(consumer)
    }
}
