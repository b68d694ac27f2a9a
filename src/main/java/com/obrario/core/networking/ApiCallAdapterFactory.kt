/*
 * Retrofit factory that hands out ApiCallAdapter instances sharing one ApiErrorParser; it can only
 * be built through create.
 */
package com.obrario.core.networking

import com.obrario.sdk.core.apicalls.factory.ApiErrorParser
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ApiCallAdapterFactory private constructor(private val apiErrorParser: ApiErrorParser) : CallAdapter.Factory() {

    companion object {
        fun create(apiErrorParser: ApiErrorParser) = ApiCallAdapterFactory(apiErrorParser)
    }

    /**
     * Never returns null, so it claims every service method. The return type must be parameterized
     * or the cast throws, and its first type argument becomes the response type.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *> {
        val enclosedType = CallAdapter.Factory.getParameterUpperBound(0, returnType as ParameterizedType)
        return ApiCallAdapter<Any>(enclosedType, apiErrorParser)
    }

}
