package com.dranelix.domain.common

sealed class UseCaseResult<out T> {

    data class SuccessResult<T>(val value: T) : UseCaseResult<T>()

    /**
     * Nothing lets one ErrorResult fit any UseCaseResult<T>; exception may be null.
     */
    data class ErrorResult(val exception: Exception? = null) : UseCaseResult<Nothing>()
}
