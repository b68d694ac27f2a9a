/*
 * Converts a network CallResult into the domain's result types and into a Paging LoadResult. Each
 * converter is an exhaustive when over SuccessResult and ErrorResult that passes the value or
 * apiError through unchanged. The paging converter also sets the page keys and the item count
 * after the page.
 */
package com.dranelix.domain.extensions

import androidx.paging.PagingSource
import com.dranelix.common.extensions.orZero
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

fun <T> CallResult<T>.toDataSourceResult(): DataSourceResult<T> {
    return when (this) {
        is CallResult.SuccessResult -> DataSourceResult.SuccessResult(value)
        is CallResult.ErrorResult -> DataSourceResult.ErrorResult(apiError)
    }
}

fun <T, V : Any> CallResult<List<V>>.toPagingSourceResult(
    key: Int,
    pageSize: Int,
    initialLoadSize: Int,
    nextKey: Int?
): PagingSource.LoadResult<Int, V> {
    return when (this) {
        is CallResult.SuccessResult -> {
            // itemsAfter is key minus initialLoadSize times pageSize, clamped at zero; for
            // example, key 50, initialLoadSize 2 and pageSize 10 give 30, while key 10 gives -10,
            // which becomes 0.
            val getReversedKey = {
                val calculation = key - (initialLoadSize.orZero() * pageSize)
                if (calculation < 0) 0 else calculation
            }

            PagingSource.LoadResult.Page(
                data = value,
                prevKey = null,
                nextKey = nextKey,
                itemsAfter = getReversedKey()
            )
        }
        is CallResult.ErrorResult -> PagingSource.LoadResult.Error(
            apiError ?: ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED)
        )
    }
}

fun <T> CallResult<T>.toRepositoryResult(): RepositoryResult<T> {
    return when (this) {
        is CallResult.SuccessResult -> RepositoryResult.SuccessResult(value)
        is CallResult.ErrorResult -> RepositoryResult.ErrorResult(apiError)
    }
}

fun <T> CallResult<T>.toUseCaseResult(): UseCaseResult<T> {
    return when (this) {
        is CallResult.SuccessResult -> UseCaseResult.SuccessResult(value)
        is CallResult.ErrorResult -> UseCaseResult.ErrorResult(apiError)
    }
}
