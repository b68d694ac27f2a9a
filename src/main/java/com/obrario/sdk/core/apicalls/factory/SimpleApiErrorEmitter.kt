/*
 * Wraps one fixed ApiError and passes that same error directly to each consumer given to handle.
 */
package com.obrario.sdk.core.apicalls.factory

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.GenericErrorEmitter

class SimpleApiErrorEmitter(val error: ApiError) : GenericErrorEmitter {
    override fun handle(consumer: (ApiError) -> Unit) = consumer(error)
}
