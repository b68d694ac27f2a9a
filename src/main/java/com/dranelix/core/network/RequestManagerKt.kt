/*
 * Turns the suspend executeCall pair into a CallResult, preferring a successful body, then API
 * errors, then the pair's own exception.
 */
@file:JvmName("RequestManagerKt")

package com.dranelix.core.network

import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.ApiResponse

fun <T, E: ApiErrorEmitter, R> Pair<ApiResponse<out T, E>?, ApiNewException?>.isSuccessfulOrElse(
    bodyConsumer: (T) -> R,
    errorEmitterConsumer: (E) -> ApiNewException
) : CallResult<R> {
    val body = first?.body()
    val errors = first?.errors()
    // A pair holding neither a response nor an exception throws.
    return when {
        first?.isSuccessful == true && body != null -> CallResult.SuccessResult(bodyConsumer(body))
        errors != null -> CallResult.ErrorResult(errorEmitterConsumer(errors))
        else -> CallResult.ErrorResult(second ?: throw ApiNewException("Illegal usage of new executeCall"))
    }
}
