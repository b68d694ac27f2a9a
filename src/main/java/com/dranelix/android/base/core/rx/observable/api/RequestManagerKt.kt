/*
 * Unwraps the pair from the suspend executeCall into a CallResult. It checks, in order, for a
 * successful response with a body, then for the response's error emitter, then for the stored
 * exception.
 */
@file:JvmName("RequestManagerKt")

package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.ApiResponse

fun <T, E : ApiErrorEmitter, R> Pair<ApiResponse<out T, E>?, ApiNewException?>.isSuccessfulOrElse(
    bodyConsumer: (T) -> R,
    errorEmitterConsumer: (E) -> ApiNewException
): CallResult<R> {
    val response = first
    val body = response?.body()
    val errors = response?.errors()
    return when {
        // A successful response with a null body falls through to the error checks. If neither
        // errors nor an exception exist, it throws.
        response != null && response.isSuccessful && body != null -> {
            CallResult.SuccessResult(bodyConsumer(body))
        }

        errors != null -> {
            CallResult.ErrorResult(errorEmitterConsumer(errors))
        }

        // Without a body or errors, the call's own exception is the only result left
        else -> CallResult.ErrorResult(
            second ?: throw ApiNewException("Illegal usage of new executeCall")
        )
    }
}
