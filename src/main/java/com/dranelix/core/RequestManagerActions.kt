/*
 * Executes one API call and returns its response, keeping the call's result and error types.
 */
package com.dranelix.core

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.ApiResponse

interface RequestManagerActions {
    fun <T, E : ApiErrorEmitter> execute(call: ApiCall<T,E>): ApiResponse<T, E>
}
