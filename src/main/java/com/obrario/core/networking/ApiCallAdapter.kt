/*
 * Retrofit call adapter that turns each service Call into a ComposableApiCallWrapper around a
 * RetrofitCall, passing along the error parser.
 */
package com.obrario.core.networking

import com.obrario.sdk.core.apicalls.ComposableApiCallWrapper
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

class ApiCallAdapter<R : Any>(private val responseType: Type, private val apiErrorParser: ApiErrorParser)
    : CallAdapter<R, ComposableApiCallWrapper<*, *>> {
    /**
     * This is the body type Retrofit's converters decode, as chosen by the factory.
     */
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): ComposableApiCallWrapper<*, *> =
            ComposableApiCallWrapper(RetrofitCall(call, apiErrorParser))
}
