/*
 * Wraps another response and converts its errors through mappingErrorFunction. Body, code, headers
 * and success flag are read unchanged from the wrapped response.
 */
package com.obrario.sdk.core.responses

import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.functions.Function

class MappedErrorResponse<T, E1: ApiErrorEmitter, E2: ApiErrorEmitter>(response: ApiResponse<T, E1>, private val mappingErrorFunction: Function<E1, E2>) : AbstractApiResponse<T, E2>() {

    private val response = response

    override fun body(): T? = response.body()

    override fun code(): Int = response.code()

    override fun headers(): Map<String, List<String>> = response.headers()

    override val isSuccessful: Boolean
        get() = response.isSuccessful

    /**
     * Null errors stay null, and the mapping function runs again on each call.
     */
    override fun errors(): E2? = response.errors()?.let { mappingErrorFunction.apply(it) }

    override fun isSuccessfulOrElse(bodyConsumer: (T) -> Unit, errorEmitterConsumer: (E2) -> Unit) {
        // The wrapped response picks the branch, and its error is converted only when it hands one
        // to the consumer.
        response.isSuccessfulOrElse(bodyConsumer) { errorEmitterConsumer(mappingErrorFunction.apply(it)) }
    }

}
