package com.dranelix.domain.extensions

import com.dranelix.core.L
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.RequestManager
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.ApiResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Executes an api call and, if it fails and the passed [onRetryError] evaluates to true, executes a copy of the call
 * and returns its response. Otherwise the original call response is returned.
 */
fun <T, E : ApiErrorEmitter> ApiCall<T, E>.executeAndRetryIfSessionExpired(onRetryError: (E?) -> Boolean): ApiResponse<T, E>? {
    var response: ApiResponse<T, E>? = null
    RequestManager.executeCall(this).also { call ->
        call?.isSuccessfulOrElse({ response = call }, { result ->
            if (onRetryError(result)) {
                // The retry response is returned whether it succeeded or failed.
                response = RequestManager.executeCall(this.copy())
            } else {
                response = call
            }
        })
    }
    // Stays null when the first execution gives no call, since neither callback then runs.
    return response
}

/**
 * Executes an api call with coroutines and, if it fails and the passed [onRetryError] evaluates to true, executes
 * the call again and returns that result. Otherwise the original result is returned.
 */
suspend fun <T, E : ApiErrorEmitter> ApiCall<T, E>.executeCallAndRetryIfSessionExpired(
    tag: String,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    onRetryError: (E) -> Boolean,
    onThrowable: ((Throwable) -> Unit)? = null
): Pair<ApiResponse<out T, E>?, ApiNewException?> {
    val response = RequestManager.executeCall(
        call = this,
        defaultErrorMessage = tag,
        context = dispatcher,
        onExceptionAction = onThrowable
    )
    val errors = response.first?.errors()
    // A retry needs an unsuccessful response with non-null errors, so a missing response is
    // returned as is, with its exception.
    return if (response.first?.isSuccessful != true &&
        errors != null &&
        onRetryError.invoke(errors)
    ) {
        // Retries a copy of the call and replaces the first pair entirely.
        RequestManager.executeCall(
            call = this.copy(),
            defaultErrorMessage = tag,
            context = dispatcher,
            onExceptionAction = onThrowable
        )
    } else {
        response
    }
}

/**
 * Executes an api call and, if it fails and the passed [onRetryError] evaluates to true, executes a copy of the call.
 * Any other failure is returned as an [ApiNewException] carrying [defaultErrorMessage].
 */
fun <T, E : ApiErrorEmitter> ApiCall<T, E>.executeRetrySessionExpiredWith(
    defaultErrorMessage: String,
    onRetryError: (E?) -> Boolean
): Pair<ApiResponse<T, E>?, ApiNewException?> {
    var response: Pair<ApiResponse<T, E>?, ApiNewException?>? = null
    RequestManager.executeCall(this)?.also { call ->
        call.isSuccessfulOrElse({
            response = call to null
        }, { result ->
            if (onRetryError(result)) {
                // Only a thrown exception becomes the default error, so an unsuccessful retry
                // response is still returned.
                response = try {
                    this.copy().execute() to null
            } catch (e: Throwable) {
                L.e(this, e)
                null to ApiNewException(
                    defaultErrorMessage,
                    errorType = ApiError.UNSPECIFIED
                )
            }
            } else {
                response = null to ApiNewException(
                    defaultErrorMessage,
                    errorType = ApiError.UNSPECIFIED
                )
            }
        })
    }
    // The first execution returned null, so the default error is used.
    return response ?: (null to ApiNewException(
        defaultErrorMessage,
        errorType = ApiError.UNSPECIFIED
    ))
}
