/*
 * Describes a finished call: its code, optional body, headers and optional errors. Callbacks and
 * map choose between the success path and the error path.
 */
package com.obrario.sdk.core

interface ApiResponse<T, E : ApiErrorEmitter> {
    fun code(): Int
    fun body(): T?
    fun headers(): Map<String, List<String>>
    fun errors(): E?
    val isSuccessful: Boolean
    fun isSuccessfulOrElse(onSuccess: (T) -> Unit, onError: (E) -> Unit)
    fun <U> map(onSuccess: (ApiResponse<T, E>) -> ApiResponse<U, E>, onError: (ApiResponse<T, E>) -> ApiResponse<U, E>): ApiResponse<U, E>
}
