package com.dranelix.domain.common

/**
 * Success may still hold a null value; an error may omit its exception.
 */
sealed class RepositoryResult<out T> {

    data class SuccessResult<out T>(
        val value:T?
    ): RepositoryResult<T>()

    data class ErrorResult(
        val exception: Exception? = null
    ): RepositoryResult<Nothing>()

}
