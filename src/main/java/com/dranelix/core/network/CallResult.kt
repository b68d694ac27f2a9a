package com.dranelix.core.network

import com.dranelix.core.errors.ApiNewException

/**
 * Outcome of a request: either a value or an API error.
 */
sealed class CallResult<out T> {
    
    data class SuccessResult<T>(val value: T) : CallResult<T>()
    
    /**
     * The exception may be null, so an error can carry no detail.
     */
    data class ErrorResult(val exception: ApiNewException? = null) : CallResult<Nothing>()
}
