/*
 * Wraps a value of type T with a status code (success, loading or error) and an optional list of
 * API exceptions, built through the companion factory functions. The error factories turn a single
 * exception into a one-element list, and isSuccess and isError just compare the status code.
 */
package com.dranelix.android.base.ui.model

import androidx.annotation.IntDef
import com.dranelix.core.errors.ApiNewException

data class Resource<out T>(@Companion.Status val status: Int, val data: T?, val errors: List<ApiNewException>?) {

    companion object {
        const val SUCCESS = 0
        const val LOADING = 1
        const val ERROR = 2

        fun <T> success(data: T?): Resource<T> {
            return Resource(SUCCESS, data, null)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(LOADING, data, null)
        }

        fun <T> error(e: ApiNewException?): Resource<T> {
            // A null exception gives a null errors list, not an empty one.
            return Resource(ERROR, null, e?.let { listOf(it) })
        }

        fun <T> errorWithPayload(e: ApiNewException? = null, data: T?): Resource<T> {
            return Resource(ERROR, data, e?.let { listOf(it) })
        }

        fun <T> errors(errors: List<ApiNewException>): Resource<T> {
            return Resource(ERROR, null, errors)
        }

        fun successWithoutPayload(): Resource<Nothing> {
            return Resource(SUCCESS, null, null)
        }

        /**
         * Source-retained IntDef: lint limits the status parameter to these three constants, and
         * nothing is checked at runtime.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(SUCCESS, LOADING, ERROR)
        annotation class Status
    }

    fun isSuccess(): Boolean {
        return status == SUCCESS
    }

    fun isError(): Boolean {
        return status == ERROR
    }
}
