/*
 * OkHttp interceptor that adds shared query parameters and headers to each outgoing request. It
 * skips any header that the Retrofit service method excludes with @IgnoreHeaders.
 */
package com.obrario.core.networking

import com.obrario.sdk.core.IgnoreHeaders
import com.obrario.sdk.core.apicalls.factory.HeadersManager
import com.obrario.sdk.core.apicalls.factory.QueryParamsManager
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class RequestInterceptor(private val headersManager: HeadersManager?,
                         private val queryParamsManager: QueryParamsManager?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestUrlBuilder = request.url().newBuilder()
        // Each pair is appended, so a key already in the URL gains a second value.
        if (queryParamsManager?.params != null) {
            queryParamsManager.params.map { (key, value) ->
                requestUrlBuilder.addQueryParameter(key, value)
            }
        }
        // Requests not made by Retrofit carry no Invocation tag, so no header is ignored.
        val invocation = request.tag(Invocation::class.java)
        val ignoredHeaders = invocation?.method()?.getAnnotation(IgnoreHeaders::class.java)
                ?.headers ?: emptyArray()
        val requestBuilder = request.newBuilder()
        if (headersManager?.headers != null) {
            // Keys must match exactly: with headers {A:1, B:2} and @IgnoreHeaders naming B, only A
            // is added.
            headersManager.headers.filter { !ignoredHeaders.contains(it.key) }.map { (key, value) ->
                requestBuilder.addHeader(key, value)
            }
        }
        return chain.proceed(requestBuilder.url(requestUrlBuilder.build())
                .build())
    }

}
