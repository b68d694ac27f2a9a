/*
 * Presents another response with its body replaced by a value that was already converted. Code,
 * headers, success flag and errors are read from the wrapped response on every call, so they
 * follow that response.
 */
package com.obrario.sdk.core.responses

import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.ApiResponse

class MappedBodyResponse<T1, E : ApiErrorEmitter, T2>(response: ApiResponse<T1, E>, private val mappedBody: T2?) : AbstractApiResponse<T2, E>() {

    /**
     * Kept as a property so every delegating member reads the same wrapped response.
     */
    private val response = response

    override fun body(): T2? = mappedBody

    override fun code(): Int = response.code()

    override fun headers(): Map<String, List<String>> = response.headers()

    override val isSuccessful: Boolean
        get() = response.isSuccessful

    override fun errors(): E? = response.errors()

    override fun isSuccessfulOrElse(bodyConsumer: (T2) -> Unit, errorEmitterConsumer: (E) -> Unit) {
        // A success with a null mapped body calls no consumer, even when the wrapped body was not
        // null.
        if (isSuccessful) mappedBody?.let(bodyConsumer) else errors()?.let(errorEmitterConsumer)
    }

    /**
     * The wrapped response's success flag decides which function receives this response.
     */
    override fun <U> map(mapIfSuccess: (ApiResponse<T2, E>) -> ApiResponse<U, E>, mapIfError: (ApiResponse<T2, E>) -> ApiResponse<U, E>): ApiResponse<U, E> {
        return if (isSuccessful) mapIfSuccess(this) else mapIfError(this)
    }

}
