/*
 * Pairs an optional value with a status code and an optional error list; the companion factories
 * build the success, loading and error combinations.
 */
package com.dranelix.domain.common

import androidx.annotation.IntDef
import com.dranelix.data.network.errors.ApiError

data class Resource<out T> (val status: Int, val data: T?, val errors: List<ApiError>?) {
    companion object {
        const val SUCCESS = 0
        const val LOADING = 1
        const val ERROR = 2

        @Retention(AnnotationRetention.SOURCE)
        @IntDef(SUCCESS, LOADING, ERROR)
        annotation class Status

        fun <T> errors(errors: List<ApiError>) = Resource<T>(ERROR, null, errors)

        /**
         * A null error leaves errors null rather than an empty list.
         */
        fun <T> error(e: ApiError?) = Resource<T>(ERROR, null, e?.let { listOf(e) })

        fun <T> success(data: T?) = Resource(SUCCESS, data, null)

        fun <T> loading(data: T? = null) = Resource(LOADING, data, null)
    }
    /**
     * A loading resource sets neither flag.
     */
    val isSuccess get() = status == SUCCESS
    val isError get() = status == ERROR
}
