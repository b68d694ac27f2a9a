package com.obrario.sdk.core

interface ApiResponse<T, E : ApiErrorEmitter> {
    fun code(): Int
    fun body(): T?
    fun headers(): Map<String, List<String>>
    fun errors(): E
    fun isSuccessful(): Boolean
    fun isSuccessfulOrElse(onSuccess: (T) -> Unit, onError: (E) -> Unit)
    /**
     * Either branch may change the body type, but both must keep the same error emitter type.
     */
    fun <U> map(onSuccess: (ApiResponse<out T, E>) -> ApiResponse<out U, E>, onError: (ApiResponse<out T, E>) -> ApiResponse<out U, E>): ApiResponse<U, E>
}
