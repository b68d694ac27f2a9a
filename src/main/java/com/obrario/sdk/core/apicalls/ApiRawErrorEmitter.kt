/*
 * Declares an error emitter that can also pass raw errors to a consumer.
 */
package com.obrario.sdk.core.apicalls

import com.obrario.sdk.core.ApiRawError
import com.obrario.sdk.core.GenericErrorEmitter

interface ApiRawErrorEmitter : GenericErrorEmitter {
    fun handleRaw(consumer: (ApiRawError) -> Unit)
}
