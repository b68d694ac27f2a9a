/*
 * Reports the body type to Retrofit for conversion and wraps each Call in a ResultCall that yields
 * IOResult values.
 */
package com.obrario.core.networking

import com.obrario.sdk.core.IOResult

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

internal class RetrofitCallAdapter<T : Any>(private val type: Type,
                                      private val retrofit: Retrofit) : CallAdapter<T, Any> {

    override fun responseType(): Type = type

    override fun adapt(call: Call<T>): Call<IOResult<T>> = ResultCall(call, retrofit)
}
