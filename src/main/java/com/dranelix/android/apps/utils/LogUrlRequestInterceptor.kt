/*
 * OkHttp interceptor that logs a request's URL through a new BeaconClientImpl when it matches any
 * of four checkout URL patterns and riskifiedSdkManager reports the feature enabled. The request
 * is then passed on unchanged.
 */
package com.dranelix.android.apps.utils

import com.dranelix.android.apps.modularisation.externalSdkManager.RiskifiedSdkManager
import com.dranelix.android.apps.utils.LogUrlRequestInterceptorKt.CHECKOUT_APPLY_PROFILE
import com.dranelix.android.apps.utils.LogUrlRequestInterceptorKt.CHECKOUT_MAIN
import com.dranelix.android.apps.utils.LogUrlRequestInterceptorKt.CHECKOUT_PAYMENT_INSTRUCTION
import com.dranelix.android.apps.utils.LogUrlRequestInterceptorKt.CHECKOUT_SHIPPING_INFO
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import beacon.BeaconClientImpl

class LogUrlRequestInterceptor(
    private val riskifiedSdkManager: RiskifiedSdkManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val urlRegexes = arrayOf(
            CHECKOUT_APPLY_PROFILE,
            CHECKOUT_SHIPPING_INFO,
            CHECKOUT_PAYMENT_INSTRUCTION,
            CHECKOUT_MAIN,
        )
        // The search stops at the first matching pattern, so each request is logged at most once,
        // and the enabled check runs only after a match.
        urlRegexes.firstOrNull { it.containsMatchIn(request.url().toString()) }
            ?.takeIf { riskifiedSdkManager.isRiskifiedEnabled() }
            ?.let {
                // A new client instance is created for every logged request.
                BeaconClientImpl().logUrl(request.url().toString())
            }
        // Logging finishes before the request proceeds down the chain.
        return chain.proceed(request)
    }
}
