package com.obrario.core.networking

import com.obrario.sdk.core.IOResult

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

internal class RetrofitCallAdapter<T : Any>(private val clazz: Class<T>,
                                      private val retrofit: Retrofit) : CallAdapter<T, Any> {

    override fun responseType(): Class<T> = clazz

    override fun adapt(call: Call<T>): Call<IOResult<T>> = ResultCall(call, retrofit)
}
