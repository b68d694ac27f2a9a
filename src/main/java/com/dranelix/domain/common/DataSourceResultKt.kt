@file:JvmName("DataSourceResultKt")

package com.dranelix.domain.common

import com.dranelix.core.network.CallResult

/**
 * Mapper from CallResult to DataSourceResult
 */
fun <T> CallResult<T>.toDataSourceResult(): DataSourceResult<T> =
    when (this) {
        is CallResult.SuccessResult -> DataSourceResult.SuccessResult(value)
        is CallResult.ErrorResult -> DataSourceResult.ErrorResult(exception)
    }
