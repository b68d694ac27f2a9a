/*
 * Claims only service methods returning Call<IOResult<X>>, returning null otherwise so Retrofit
 * tries later factories.
 */
package com.obrario.core.networking

import com.obrario.sdk.core.IOResult

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class RetrofitCallAdapterFactory private constructor() : CallAdapter.Factory() {

    companion object {
        fun create() : RetrofitCallAdapterFactory = RetrofitCallAdapterFactory()
    }

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) {
            return null
        }
        // For Call<IOResult<User>>, callType is IOResult<User> and bodyType is User, the type the
        // converter decodes.
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)
        val ioResultType = CallAdapter.Factory.getRawType(callType)
        if (ioResultType != IOResult::class.java) {
            return null
        }
        val bodyType = CallAdapter.Factory.getParameterUpperBound(0, callType as ParameterizedType)
        return RetrofitCallAdapter<Any>(bodyType, retrofit)
    }
}
