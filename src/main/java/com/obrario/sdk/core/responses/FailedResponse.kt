/*
 * Represents a failed result built from another response. The status code and headers come from
 * that response, and the body is always null. Its errors are converted through errorMapping each
 * time they are read.
 */
package com.obrario.sdk.core.responses

import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.functions.Function

/**
 * Result of a failed api call, whose errors are mapped through [errorMapping].
 */
class FailedResponse<R, E : ApiErrorEmitter, F : ApiErrorEmitter>(private val failedResponse: ApiResponse<*, E>, private val errorMapping: Function<E, F>) : AbstractApiResponse<R, F>() {
    override val isSuccessful = false

    override fun errors(): F? = errorMapping.apply(failedResponse.errors())

    override fun body(): R? = null

    override fun headers(): Map<String, List<String>> = failedResponse.headers()

    override fun code(): Int = failedResponse.code()

    /**
     * bodyConsumer is never called, and nothing runs when the mapped errors are null.
     */
    override fun isSuccessfulOrElse(bodyConsumer: (R) -> Unit, errorEmitterConsumer: (F) -> Unit) {
        errors()?.apply(errorEmitterConsumer)
    }
}
