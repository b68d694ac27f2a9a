package com.dranelix.domain.common

import com.dranelix.data.network.errors.ApiError

/**
 * Success holds a null value only where T is nullable; an error may omit its exception.
 */
sealed class RepositoryResult<out T> {

    data class SuccessResult<out T>(
        val value:T
    ): RepositoryResult<T>()

    data class ErrorResult(
        val exception: Exception? = null
    ): RepositoryResult<Nothing>() {
        /**
         * The exception when it is an [ApiError], as the error handlers read it.
         */
        val apiError: ApiError? get() = exception as? ApiError
    }

}
