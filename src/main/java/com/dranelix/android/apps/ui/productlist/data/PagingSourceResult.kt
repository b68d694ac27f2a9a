/*
 * Sealed outcome where success holds a value and error holds an optional exception; through
 * Nothing, the error fits any type parameters.
 */
package com.dranelix.android.apps.ui.productlist.data

sealed class PagingSourceResult<out T, out V> {
    data class SuccessResult<out T, out V>(
        val value: T
    ) : PagingSourceResult<T, V>()

    data class ErrorResult(
        val exception: Exception? = null
    ) : PagingSourceResult<Nothing, Nothing>()
}
