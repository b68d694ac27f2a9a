/*
 * Adapts a Retrofit Response to the SDK response type, exposing body, code and headers, and turns
 * failures into emitters that carry the status code, the raw error body and the shared parser.
 */
package com.obrario.core.networking

import com.obrario.sdk.core.ApiRawError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser
import com.obrario.sdk.core.responses.AbstractApiResponse

import java.io.IOException

import retrofit2.Response

internal class RetrofitResponse<T>(private val retrofitResponse: Response<T>, private val apiErrorParser: ApiErrorParser) : AbstractApiResponse<T, ApiRawErrorEmitter>() {

    /**
     * Fallback used when no error body could be read; built once on first use and reused.
     */
    private val emptyApiRawErrorEmitter: SimpleApiRawErrorEmitter by lazy { SimpleApiRawErrorEmitter(ApiRawError(code(), ""), apiErrorParser) }

    /**
     * Lazy so the error body stream is read at most once; a read failure gives null and selects
     * the fallback emitter.
     */
    private val errorBody: String? by lazy {
        try {
            retrofitResponse.errorBody()?.string()
        } catch (e: IOException) {
            null
        }
    }

    override fun body(): T? = retrofitResponse.body()

    override fun code(): Int = retrofitResponse.code()

    override fun headers(): Map<String, List<String>> = retrofitResponse.headers().toMultimap()

    override val isSuccessful: Boolean get() = retrofitResponse.isSuccessful

    override fun isSuccessfulOrElse(bodyConsumer: (T) -> Unit, errorEmitterConsumer: (ApiRawErrorEmitter) -> Unit) {
        val body = body()
        // A successful response with a null body, such as a 204, still takes the error branch.
        if (body != null && isSuccessful) {
            bodyConsumer.invoke(body)
        } else {
            errorEmitterConsumer.invoke(errors())
        }
    }

    /**
     * A new emitter is made on each call while an error body exists.
     */
    override fun errors(): ApiRawErrorEmitter =
            if (errorBody != null) {
                val apiRawError = ApiRawError(retrofitResponse.code(), errorBody!!)
                SimpleApiRawErrorEmitter(apiRawError, apiErrorParser)
            } else {
                emptyApiRawErrorEmitter
            }

}
