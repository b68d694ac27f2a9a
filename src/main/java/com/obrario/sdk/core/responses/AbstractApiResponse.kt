/*
 * Gives responses a map that chooses between two functions by isSuccessful and passes the whole
 * response to the chosen one.
 */
package com.obrario.sdk.core.responses

import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.ApiResponse

abstract class AbstractApiResponse<T, E : ApiErrorEmitter> : ApiResponse<T, E> {
    override fun <U> map(mapIfSuccess: (ApiResponse<T, E>) -> ApiResponse<U, E>, mapIfError: (ApiResponse<T, E>) -> ApiResponse<U, E>): ApiResponse<U, E> {
        return if (isSuccessful) mapIfSuccess(this) else mapIfError(this)
    }
}
