/*
 * OkHttp interceptor that, when ApplicationUtils.enableRiskified() is true, logs the URL of
 * checkout cart requests through BeaconClientImpl and always passes the request on unchanged.
 */
package com.dranelix.android.base.utils

import beacon.BeaconClientImpl
import okhttp3.Interceptor
import okhttp3.Response

class LogUrlRequestInterceptor : Interceptor {

    companion object {
        private val CHECKOUT_APPLY_PROFILE = Regex(
            ".*/wcs/resources/store/(?:nap|mrp|theoutnet)_[A-Z]{2}/cart/@self/applyCheckoutProfile.*"
        )
        private val CHECKOUT_SHIPPING_INFO = Regex(
            ".*/wcs/resources/store/(?:nap|mrp|theoutnet)_[A-Z]{2}/cart/@self/shipping_info.*"
        )
        private val CHECKOUT_PAYMENT_INSTRUCTION = Regex(
            ".*/wcs/resources/store/(?:nap|mrp|theoutnet)_[A-Z]{2}/cart/@self/payment_instruction.*"
        )
        private val CHECKOUT_MAIN = Regex(
            ".*/wcs/resources/store/(?:nap|mrp|theoutnet)_[A-Z]{2}/cart/@self/checkout.*"
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (ApplicationUtils.enableRiskified()) {
            val requestUrl = request.url().toString()

            if (listOf(
                    CHECKOUT_APPLY_PROFILE,
                    CHECKOUT_SHIPPING_INFO,
                    CHECKOUT_PAYMENT_INSTRUCTION,
                    CHECKOUT_MAIN
                ).any { it.matches(requestUrl) }
            ) {
                // A new client is built for every matching request.
                BeaconClientImpl().logUrl(request.url().toString())
            }
        }

        return chain.proceed(request)
    }
}
