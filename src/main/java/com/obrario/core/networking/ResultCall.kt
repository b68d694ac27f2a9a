/*
 * Wraps a Retrofit call so that every outcome arrives as a successful Response holding an
 * IOResult. HTTP successes become Success and HTTP errors become a NetworkError decoded from the
 * error body. Transport failures become NetworkUnavailable or a NetworkError.
 */
package com.obrario.core.networking

import com.obrario.sdk.core.IOResult
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class ResultCall<T : Any>(proxy: Call<T>, private val retrofit: Retrofit) :
        BaseCallWrapper<T, IOResult<T>>(proxy) {

    /**
     * Decodes the error body with Retrofit's configured converter; a null body or any conversion
     * exception yields null.
     */
    private fun parseError(body: ResponseBody?): IOResult.Error.NetworkError? = body?.let { responseBody ->
        try {
            retrofit
                    .responseBodyConverter<IOResult.Error.NetworkError>(IOResult.Error.NetworkError::class.java,
                            emptyArray())
                    .convert(responseBody)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A decoded error is rebuilt with the HTTP code, for example 422 with its errors; otherwise
     * the result is a default NetworkError.
     */
    private fun <T : Any> toEntity(error: IOResult.Error.NetworkError?, code: Int): IOResult<T> =
            error?.let { IOResult.Error.NetworkError(code, it.errors) }
                    ?: IOResult.Error.NetworkError()

    override fun enqueueImpl(callback: Callback<IOResult<T>>) =
            delegate.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    // An IOException means the connection itself failed; anything else counts as a
                    // generic network error.
                    val error = when (t) {
                        is IOException -> IOResult.Error.NetworkUnavailable
                        else -> IOResult.Error.NetworkError()
                    }
                    // Failures are still delivered through onResponse, with this wrapper as the
                    // call.
                    callback.onResponse(this@ResultCall, Response.success(error))
                }

                override fun onResponse(call: Call<T>, response: Response<T>) =
                        callback.onResponse(this@ResultCall, Response.success(response.toResult()))
            })

    /**
     * A success without a body, such as 204 No Content, is a Unit call's success.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun <T : Any> Response<T>.toResult(): IOResult<T> =
            if (isSuccessful) {
                IOResult.Success(data = body() ?: Unit as T)
            } else {
                toEntity(error = parseError(errorBody()), code = code())
            }

    /**
     * Clones the delegate, since a Retrofit call runs only once.
     */
    override fun cloneImpl() = ResultCall(delegate.clone(), retrofit)
}
