/*
 * Converts the pair returned by the suspending executeCall into a CallResult. A successful
 * response with a body maps through bodyConsumer, SDK errors map through errorEmitterConsumer, and
 * otherwise the pair's ApiError is used.
 */
@file:JvmName("RequestManagerKt")

package com.dranelix.data.network

import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.ApiResponse

inline fun <T, reified E : ApiErrorEmitter, R : Any> Pair<ApiResponse<T, E>?, ApiError?>.isSuccessfulOrElse(
    crossinline bodyConsumer: (T) -> R,
    crossinline errorEmitterConsumer: (E) -> ApiError
): CallResult<R> {
    val body = first?.body()
    val errors = first?.errors()
    return when {
        // A successful response with a null body is not a success; it falls through to the error
        // checks.
        first?.isSuccessful == true && body != null -> CallResult.SuccessResult(bodyConsumer(body))
        errors != null -> CallResult.ErrorResult(errorEmitterConsumer(errors))
        else -> second?.let { CallResult.ErrorResult(it) }
            ?: throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED)
    }
}
