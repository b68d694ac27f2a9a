/*
 * Wraps an ApiRawErrorEmitter so it can be used where a GenericErrorEmitter is expected, passing
 * each handle call and its consumer straight through.
 */
package com.example.deliverytracking.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter

class RawErrorEmitterAdapter(private val rawEmitter: ApiRawErrorEmitter) : GenericErrorEmitter {

    override fun handle(consumer: (ApiError) -> Unit) {
        rawEmitter.handle(consumer)
    }
}
