/*
 * Models an outcome either as Success carrying data or as an Error. An Error is a NetworkError
 * holding a mutable status, which defaults to 500, and a list of WcsError, or else
 * NetworkUnavailable. The helper just wraps non-null data.
 */
package com.obrario.sdk.core

import java.util.Collections

sealed class IOResult<out T> {

    data class Success<T>(val data: T) : IOResult<T>()

    sealed class Error : IOResult<Nothing>() {
        data class NetworkError
        constructor(
                var statusCode: Int = 500,
                val errors: List<WcsError> = Collections.emptyList()
        ) : Error()

        object NetworkUnavailable : Error()
    }

    companion object {

        fun <T : Any> just(data: T): Success<T> {
            return Success(data)
        }
    }
}
