/*
 * Adapts an ApiRawErrorEmitter to the GenericErrorEmitter interface by passing each handle call's
 * consumer straight through.
 */
package com.obrario.configuration.addressvalidation

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter

class GenericApiErrorEmitter(private val apiRawErrorEmitter: ApiRawErrorEmitter) : GenericErrorEmitter {

    override fun handle(consumer: (ApiError) -> Unit) {
        apiRawErrorEmitter.handle(consumer)
    }
}
