package com.dranelix.domain.common

import com.dranelix.data.network.errors.ApiError

/**
 * Success holds a null value only where T is nullable; an error may omit its exception.
 */
sealed class DataSourceResult<out T> {

    data class SuccessResult<out T>(
        val value:T
    ): DataSourceResult<T>()

    data class ErrorResult(
        val exception: Exception? = null
    ): DataSourceResult<Nothing>() {
        /**
         * The exception when it is an [ApiError], as the error handlers read it.
         */
        val apiError: ApiError? get() = exception as? ApiError
    }

}
