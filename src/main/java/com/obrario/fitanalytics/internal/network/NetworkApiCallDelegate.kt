/*
 * Declares one suspending operation that runs a ComposableApiCall and returns its success value.
 */
package com.obrario.fitanalytics.internal.network

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall

internal interface NetworkApiCallDelegate {

    suspend fun <T, E : ApiRawErrorEmitter> executeApiCall(call: ComposableApiCall<T, E>): T

}
