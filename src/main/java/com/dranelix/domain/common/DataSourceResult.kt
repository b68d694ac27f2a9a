package com.dranelix.domain.common

/**
 * Success may still hold a null value; an error may omit its exception.
 */
sealed class DataSourceResult<out T> {

    data class SuccessResult<out T>(
        val value:T?
    ): DataSourceResult<T>()

    data class ErrorResult(
        val exception: Exception? = null
    ): DataSourceResult<Nothing>()

}
