package com.dranelix.android.apps.core.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's user agent on every request, replacing any User-Agent header already set.
 */
class UserAgentInterceptor(private val userAgent: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
}
