/*
 * Builds a response only from constructor values. By default it is a successful 200 response with
 * no body, no errors and no headers.
 */
package com.obrario.sdk.core.responses

import com.obrario.sdk.core.ApiErrorEmitter

/**
 * Response whose values are all given by the constructor parameters.
 */
class FakeApiResponse<T, E: ApiErrorEmitter>(
        private val body: T? = null,
        private val errors: E? = null,
        private val code: Int = 200,
        override val isSuccessful: Boolean = true,
        private val headers: Map<String, List<String>> = emptyMap()) : AbstractApiResponse<T, E>() {
    override fun body(): T? = body

    override fun code(): Int = code

    override fun errors(): E? = errors

    override fun headers(): Map<String, List<String>> = headers

    override fun isSuccessfulOrElse(bodyConsumer: (T) -> Unit, errorEmitterConsumer: (E) -> Unit) {
        // Only the flag picks the branch. A successful response with a null body, or a failed one
        // with null errors, calls neither consumer; code plays no part.
        if (isSuccessful) body?.apply(bodyConsumer) else errors?.apply(errorEmitterConsumer)
    }
}
