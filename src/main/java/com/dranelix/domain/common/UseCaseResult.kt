package com.dranelix.domain.common

import com.dranelix.data.network.errors.ApiError

sealed class UseCaseResult<out T> {

    /**
     * The value of a success, or null for an error.
     */
    fun tryGetValue(): T? = (this as? SuccessResult<T>)?.value

    data class SuccessResult<T>(val value: T) : UseCaseResult<T>()

    /**
     * Nothing lets one ErrorResult fit any UseCaseResult<T>; exception may be null.
     */
    data class ErrorResult(val exception: Exception? = null) : UseCaseResult<Nothing>() {
        /**
         * The exception when it is an [ApiError], as the error handlers read it.
         */
        val apiError: ApiError? get() = exception as? ApiError

        /**
         * True when the error is the server's 404.
         */
        fun isNotFound(): Boolean = apiError?.is404() == true
    }
}
