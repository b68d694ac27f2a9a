/*
 * Converts a network CallResult into the domain's UseCaseResult, passing a success's value or an
 * error's exception through unchanged.
 */
package com.dranelix.domain.common

import com.dranelix.core.network.CallResult

fun <T> CallResult<out T>.toUseCaseResult() : UseCaseResult<T> {
    return when (this) {
        is CallResult.SuccessResult -> {
            UseCaseResult.SuccessResult(value)
        }
        is CallResult.ErrorResult -> {
            UseCaseResult.ErrorResult(exception)
        }
    }
}
