/*
 * Wraps a Retrofit Call as the SDK's ApiCall, running it synchronously and wrapping the result in
 * a RetrofitResponse with the same error parser.
 */
package com.obrario.core.networking

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser

import retrofit2.Call
import retrofit2.Response

internal class RetrofitCall<T>(private val wrappedCall: Call<T>,
                               private val apiErrorParser: ApiErrorParser)
    : ApiCall<T, ApiRawErrorEmitter> {

    /**
     * clone() yields a fresh call, since a Retrofit call can run only once.
     */
    override fun copy(): ApiCall<T, ApiRawErrorEmitter> = RetrofitCall(wrappedCall.clone(), apiErrorParser)

    override fun execute(): ApiResponse<T, ApiRawErrorEmitter> {
        val retrofitResponse: Response<T> = wrappedCall.execute()
        return RetrofitResponse(retrofitResponse, apiErrorParser)
    }
}
