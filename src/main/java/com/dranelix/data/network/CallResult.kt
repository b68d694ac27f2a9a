/*
 * Models a call outcome as a wrapped value or an error with an optional ApiError.
 */
package com.dranelix.data.network

import com.dranelix.data.network.errors.ApiError

sealed class CallResult<out T> {
    data class SuccessResult<out T>(val value: T) : CallResult<T>()

    data class ErrorResult(val apiError: ApiError? = null) : CallResult<Nothing>()
}
