@file:JvmName("RepositoryResultKt")

package com.dranelix.domain.common

import com.dranelix.core.network.CallResult

/**
 * Extension to translate a CallResult into a RepositoryResult
 */
fun <T> CallResult<T>.toRepositoryResult(): RepositoryResult<T> =
    when (this) {
        is CallResult.SuccessResult -> RepositoryResult.SuccessResult(this.value)
        is CallResult.ErrorResult -> RepositoryResult.ErrorResult(this.exception)
    }
