/*
 * Runs an SDK call through RequestManager and, if it fails and onRetryError accepts the error,
 * executes a copy of the call once more. One variant returns a nullable response; the other
 * returns a response paired with an exception.
 */
@file:JvmName("ApiResponseExtensions")

package com.dranelix.android.base.utils.extensions

import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.core.L
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.ApiResponse

/**
 * Returns null if RequestManager gives no response. Returns the first response if it succeeded or
 * its error is not retried. Otherwise returns the retry's result, which may also be null.
 */
fun <T, E : ApiErrorEmitter> ApiCall<T, E>.executeAndRetryIfSessionExpired(onRetryError: (E) -> Boolean): ApiResponse<T, E>? =
    RequestManager.executeCall(this)?.let call@{ firstCall ->
        var returnValue: ApiResponse<T, E>? = null
        // returnValue is assigned inside the branch lambdas and stays null if neither runs.
        firstCall.isSuccessfulOrElse(
            { returnValue = firstCall },
            { error ->
                returnValue = if (onRetryError(error)) {
                    RequestManager.executeCall(this.copy())
                } else {
                    firstCall
                }
            }
        )
        returnValue
    }

/**
 * Never returns null. A missing first response, a rejected error or a retry that throws each yield
 * a null response paired with an ApiNewException built from defaultErrorMessage and
 * ApiError.UNSPECIFIED.
 */
fun <T, E : ApiErrorEmitter> ApiCall<T, E>.executeRetrySessionExpiredWith(
    defaultErrorMessage: String,
    onRetryError: (E) -> Boolean
): Pair<ApiResponse<T, E>?, ApiNewException?> =
    RequestManager.executeCall(this)?.let call@{ firstCall ->
        var returnValue: Pair<ApiResponse<T, E>?, ApiNewException?>? = null
        firstCall.isSuccessfulOrElse(
            { returnValue = Pair(firstCall, null) },
            { error ->
                returnValue = if (onRetryError(error)) {
                    try {
                        // This retry calls execute() directly instead of going through
                        // RequestManager, so a throw is caught here and logged.
                        Pair(this.copy().execute(), null)
                    } catch (exception: Throwable) {
                        L.e(this, exception)
                        Pair(null, ApiNewException(defaultErrorMessage, ApiError.UNSPECIFIED))
                    }
                } else {
                    Pair(null, ApiNewException(defaultErrorMessage, ApiError.UNSPECIFIED))
                }
            }
        )
        // The trailing elvis also covers returnValue staying null.
        returnValue
    } ?: Pair(null, ApiNewException(defaultErrorMessage, ApiError.UNSPECIFIED))
